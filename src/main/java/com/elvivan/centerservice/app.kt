package com.elvivan.centerservice

import android.app.Application
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The Application the manifest names (app/config/AppComponent.java and DaggerAppComponent name it too).
 * It owns the app's one DI graph and is the component holder Hilt's managers ask for.
 */
class app : Application(), GeneratedComponentManager<Any> {

    /** The one graph, made in onCreate and kept: each DaggerAppComponent build makes a separate graph. */
    lateinit var component: AppComponents.SingletonC
        private set

    override fun onCreate() {
        component = DaggerAppComponent.builder()
            .applicationContextModule(OU000kqO.O0UkkuUU_2(this))
            .serviceComponentBuilder()
        component.injectApp(this)
        super.onCreate()
    }

    override fun generatedComponent(): Any = component
}
