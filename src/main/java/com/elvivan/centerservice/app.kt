package com.elvivan.centerservice

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import common.AppSettings
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager
import http.ApiClient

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
            .applicationContextModule(ApplicationContextModule(this))
            .serviceComponentBuilder()
        component.injectApp(this)
        super.onCreate()
        // The key-value store and the utilities (Utils.getApp, the top activity) before any screen.
        MMKV.initialize(this)
        Utils.init(this)
        // the router, before the first screen looks up a route or a service
        ARouter.init(this)
        // every request carries the stored login token and device id
        ApiClient.headers = { mapOf("token" to AppSettings.getToken(), "deviceNo" to AppSettings.getDeviceId()) }
    }

    override fun generatedComponent(): Any = component
}
