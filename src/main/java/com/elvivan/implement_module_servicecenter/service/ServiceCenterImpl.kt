package com.elvivan.implement_module_servicecenter.service

import android.app.Application
import android.content.Context
import app.config.AppConstants
import app.constants.RoutePaths
import com.alibaba.android.arouter.facade.annotation.Route
import com.elvivan.export_module_servicecenter.interfaces.IServiceCenter

/**
 * The service centre: keeps the app key and channel given at start. No push, statistics or crash
 * SDK is part of this build, so their start-ups have nothing to start.
 */
@Route(path = RoutePaths.SEVICE_CENTER_IMPL)
class ServiceCenterImpl : IServiceCenter {
    override var channelId: String = ""
    override var appKey: String = ""

    override fun init(context: Context?) {}

    override fun initSdk(
        mApp: Application, appKey: String, channelId: String, buildVersion: String, umengKey: String,
        pushAppKey: String, ppLiveKey: String, ppLiveSecret: String, buglyKey: String
    ) {
        this.appKey = appKey
        this.channelId = channelId
    }

    override fun initApplication(mApp: Application) {}

    override fun getVersionName(): String = AppConstants.VersionName

    override fun initPush(mApp: Context) {}

    override fun release() {}
}
