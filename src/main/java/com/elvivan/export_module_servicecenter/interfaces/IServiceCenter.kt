/*
 * Declares an ARouter provider that exposes channel and app keys, along with hooks to set up the
 * SDK, application and push, and to release them.
 */
package com.elvivan.export_module_servicecenter.interfaces

import android.app.Application
import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

interface IServiceCenter : IProvider {
    val channelId: String
    val appKey: String

    /**
     * Every SDK key arrives as its own String argument, next to the Application.
     */
    fun initSdk(
        mApp: Application,
        appKey: String,
        channelId: String,
        buildVersion: String,
        umengKey: String,
        pushAppKey: String,
        ppLiveKey: String,
        ppLiveSecret: String,
        buglyKey: String
    )

    fun initApplication(mApp: Application)
    fun getVersionName(): String
    fun initPush(mApp: Context)
    fun release()
}
