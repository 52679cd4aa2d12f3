package com.elvivan.centerservice

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV
import common.AppSettings
import http.ApiClient

/**
 * The Application the manifest names (app/config/AppComponent.java and DaggerAppComponent name it too).
 */
class app : Application() {

    override fun onCreate() {
        super.onCreate()
        // The key-value store and the utilities (Utils.getApp, the top activity) before any screen.
        MMKV.initialize(this)
        Utils.init(this)
        // the router, before the first screen looks up a route or a service
        ARouter.init(this)
        // every request carries the stored login token and device id
        ApiClient.headers = { mapOf("token" to AppSettings.getToken(), "deviceNo" to AppSettings.getDeviceId()) }
    }
}
