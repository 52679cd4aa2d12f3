package com.elvivan.centerservice

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The Application the manifest names (app/config/AppComponent.java and DaggerAppComponent name it too).
 */
class app : Application() {

    override fun onCreate() {
        super.onCreate()
        // the router, before the first screen looks up a route or a service
        ARouter.init(this)
    }
}
