package com.elvivan.centerservice

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV

/**
 * The Application the manifest names (app/config/AppComponent.java and DaggerAppComponent name it too).
 */
class app : Application() {
    override fun onCreate() {
        super.onCreate()
        // The key-value store and the utilities (Utils.getApp, the top activity) before any screen.
        MMKV.initialize(this)
        Utils.init(this)
    }
}
