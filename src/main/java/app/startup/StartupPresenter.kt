/*
 * Runs the app's startup sequence against the backend and stores the results in TokenStore,
 * UserInfoManager and SwitchConfigManager. A device with a saved token and device id goes straight
 * to loading user info. A device without a token first requests a device id, then reports
 * activation, then logs in as a tourist. Every path that reaches loadUserInfo2 continues through
 * loadAppConfig to loadAdConfig2, moving on even when a step fails. Each request is bound to the
 * view's lifecycle owner, and the reporting and UI-material methods stand apart from this chain.
 */
package app.startup

import app.auth.LoginPresenter
import com.google.gson.JsonObject
import com.elvivan.implement_module_servicecenter.bean.InstallBean
import com.elvivan.lib_common_new.bean.ConfigBean
import com.elvivan.lib_common_new.bean.FileFormatBean
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.bean.TouristInfoBean
import com.elvivan.implement_module_littelove.bean.UserInfoBean
import com.rxjava.rxlife.life
import app.picture.SwitchConfigManager
import contract.StartupMvp.StartupContract
import contract.StartupMvp.StartupView
import http.ApiClient
import http.toObservableResponse
import ad.AdSwitch
import exception.ErrorHandler
import util.TokenStore
import user.UserInfoManager
import javax.inject.Inject

class StartupPresenter @Inject constructor() : LoginPresenter<StartupView>(), StartupContract {

    override fun checkLoginAndDevice() {
        view.showLoading()
        // A stored token decides whether the existing session is reused or a tourist login is
        // started from scratch.
        if (TokenStore.getToken().isNotEmpty()) {
            if (UserInfoManager.deviceId().isNullOrEmpty()) {
                //有token没有设备id
                view.hideLoading()
            } else {
                //有token有设备id，请求userInfo
                loadUserInfo2()
            }
        } else {
            // With no token, a device id is requested first; reportInstall runs whether or not
            // this request succeeds, so a failure here does not stop startup.
            ApiClient.postJson("/open/common/user/device")
                .toObservableResponse<String>()
                .life(view.bindLifecycleOwner())
                .subscribe({ deviceId ->
                    TokenStore.saveDeviceId(deviceId)
                    reportInstall()
                }, {
                    reportInstall()
                })
        }
    }

    /**
     * 上报激活，请求游客登录token与用户信息
     */
    fun reportInstall() {
        ApiClient.get("/open/common/action/report/active")
            .toObservableResponse<InstallBean>()
            .life(view.bindLifecycleOwner())
            .subscribe({
                // A null channel skips the save, and touristLogin follows on both success and
                // failure.
                it.channel?.let { channel ->
                    TokenStore.saveChannel(channel)
                }
                touristLogin()
            }, { touristLogin() })
    }

    /**
     * After a successful send the switch is cleared, so later calls return at the first check; a
     * failed send leaves the switch on, so a later call can try again.
     */
    override fun reportEcpm(ecpm: String?) {
        //广告没有开启
        if (!AdSwitch.isEnabled) {
            return
        }
        //没有ecpm数据
        if (ecpm.isNullOrEmpty()) {
            return
        }
        ApiClient.postJson("/open/common/action/report/ecpm")
            .add("ecpm", ecpm)
            .toObservableResponse<String>()
            .life(view.bindLifecycleOwner())
            .subscribe({
                //上报成功，关闭开关
                AdSwitch.isEnabled = false
            })
    }

    override fun reportActiveLog() {
        // The result is ignored, and nothing is shown to the view on success or failure.
        ApiClient.postJson("/open/common/user/activeLog")
            .add("userId", UserInfoManager.userId)
            .toObservableResponse<String>()
            .life(view.bindLifecycleOwner())
            .subscribe()
    }

    /**
     * 广告配置
     */
    fun loadAdConfig2() {
        ApiClient.postJson("/open/common/advertise/config")
            .add("userIdentity", if (UserInfoManager.isNormalMember()) 1 else 0)
            .toObservableResponse<JsonObject>()
            .life(view.bindLifecycleOwner())
            .subscribe({
                SwitchConfigManager.saveAdConfig(it)
                // The ad view is refreshed on both paths; on failure no new config is saved before
                // the refresh.
                view.refreshAd()
            }, { view.refreshAd() })
    }

    override fun loadVideoFormat() {
        ApiClient.get("/open/common/file/format")
            .add("fileType", "video")
            .toObservableList(FileFormatBean::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe({
                // Only the first format in the returned list is saved; on error, null is passed
                // instead.
                SwitchConfigManager.saveFileFormat(it[0])
            }, {
                SwitchConfigManager.saveFileFormat(null)
            })
    }

    override fun loadUiConfig1003() {
        ApiClient.get("/open/common/scene/material/list")
            .add("sceneId", "1003")
            .toObservableList(ReloadingBean::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe({
                // On failure the view receives null instead of a list, so showReloadingList must
                // accept a missing list.
                view.showReloadingList(it)
            }, {
                view.showReloadingList(null)
            })
    }

    override fun loadUiConfig1004() {
        ApiClient.get("/open/common/scene/material/list")
            .add("sceneId", "1004")
            .toObservableList(ReloadingBean::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe({
                view.showMaterials(it)
            }, {
                view.showMaterials(null)
            })
    }

    /**
     * UI配置只保存一个
     */
    override fun loadUiConfig1006() {
        ApiClient.get("/open/common/scene/material/list")
            .add("sceneId", "1006")
            .toObservableList(ReloadingBean::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe({
                // An empty list saves a default ReloadingBean; errors are ignored and make no save
                // call.
                val config = it.firstOrNull() ?: ReloadingBean()
                SwitchConfigManager.saveReloadingConfig(config)
            }, { })
    }

    /**
     * If user info fails, loading still goes on to loadAppConfig, so config loading does not wait
     * for a valid user.
     */
    fun loadUserInfo2() {
        ApiClient.get("/open/common/user/getUserInfo")
            .toObservableResponse<UserInfoBean>()
            .life(view.bindLifecycleOwner())
            .subscribe({
                UserInfoManager.saveUserInfo(it)
                loadAppConfig()
            }, {
                loadAppConfig()
            })
    }

    fun loadAppConfig() {
        // Both module names go in one comma-separated value; loadAdConfig2 follows on success and
        // on failure, after saveConfig(null) on failure.
        ApiClient.get("/open/common/config/list")
            .add("moduleName", "common,facechange")
            .toObservableResponse<ConfigBean>()
            .life(view.bindLifecycleOwner())
            .subscribe({
                SwitchConfigManager.saveConfig(it)
                loadAdConfig2()
            }, {
                SwitchConfigManager.saveConfig(null)
                loadAdConfig2()
            })
    }

    fun touristLogin() {
        ApiClient.postJson("/open/common/user/deviceLogin")
            .toObservableResponse<TouristInfoBean>()
            .life(view.bindLifecycleOwner())
            .subscribe({
                // The tourist token is saved, and saveLogin is passed false together with the
                // tourist info, before user info is requested.
                TokenStore.saveToken(it.token)
                UserInfoManager.saveLogin(false, it)
                //请求用户信息
                loadUserInfo2()
            }, {
                // This is the only step in the startup chain whose failure is shown to the user,
                // and loading is hidden first.
                view.hideLoading()
                view.showFailed(ErrorHandler.toMessage(it))
            })
    }

    //无需处理
    override fun reportAdEvent(event: String?, flag: Boolean) {
    }
}
