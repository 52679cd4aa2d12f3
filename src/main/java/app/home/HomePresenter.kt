package app.home

import contract.HomeContract
import consent.ConsentManager
import service.UserServiceLocator
import user.UserInfoManager
import android.content.pm.ShortcutInfo
import android.os.Build
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.FileUtils
import com.google.gson.JsonObject
import com.elvivan.lib_common_new.bean.ConfigBean
import com.elvivan.lib_common_new.bean.FileFormatBean
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.bean.TouristInfoBean
import com.elvivan.implement_module_littelove.bean.UserInfoBean
import com.elvivan.implement_module_servicecenter.bean.InstallBean
import com.rxjava.rxlife.life
import io.reactivex.rxjava3.core.Observable
import app.picture.ImageCachePath
import app.picture.ShortcutFactory
import app.picture.SwitchConfigManager
import http.ApiClient
import http.ApiRequest
import common.AppSettings
import exception.ErrorHandler
import javax.inject.Inject
import mvp.BasePresenter

/**
 * Presenter for the home screen: it runs the startup chain (device registration, install report,
 * guest login, profile, app config, ad config) and loads the scene materials. Every request is
 * bound to the view's lifecycle owner through life(), so callbacks are tied to that lifecycle.
 */
class HomePresenter @Inject constructor() : BasePresenter<HomeContract.View>(), HomeContract.Presenter {

    companion object {
        const val SCENE_SPLASH = "1029"
        const val SCENE_HOME_BANNER = "1006"
        const val SCENE_HOME_POPUP = "1028"
        const val SCENE_RING_MATERIAL = "1003"
    }

    /**
     * Entry point of the startup chain. With no device id the order is device registration,
     * reportInstall, touristLogin, loadUserInfo, loadAppConfig, loadAdConfig, and finally
     * view.refreshState. showLoading is raised here, but among the shown steps only a touristLogin
     * failure calls hideLoading.
     */
    override fun checkLoginState() {
        view.showLoading()
        if (AppSettings.getDeviceId().isEmpty()) {
            // 首次打开
            ApiClient.postJson("/open/common/user/device")
                .send(String::class.java)
                .life(view.bindLifecycleOwner())
                .subscribe({
                    // The device id is stored before the install report. On failure reportInstall
                    // still runs, so the guest login happens anyway and the id stays empty, which
                    // makes the next launch try registration again.
                    AppSettings.setDeviceId(it)
                    reportInstall()
                }, {
                    reportInstall()
                })
        }else{
            // Without a token (the guest login failed last time), the guest login runs again.
            if (UserInfoManager.userToken.isNullOrEmpty()) {
                touristLogin()
            } else {
                loadUserInfo()
            }
        }
    }

    /**
     * 用户登录(游客登录)
     */
    fun touristLogin() {
        // A failure here ends the chain: the error is shown, and neither the config nor the ad
        // config is loaded.
        ApiClient.postJson("/open/common/user/deviceLogin")
            .send(TouristInfoBean::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe({
                // 存储登录后的token
                AppSettings.setToken(it.token)
                // The token is stored first, then the login is saved with false, and only then is
                // the profile requested.
                UserInfoManager.saveLogin(false, it)
                loadUserInfo()
            }, {
                view.hideLoading()
                view.showFailed(ErrorHandler.getErrorMessage(it))
            })
    }

    /**
     * 获取用户信息
     */
    fun loadUserInfo() {
        ApiClient.get("/open/common/user/getUserInfo")
            .send(UserInfoBean::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe({
                UserInfoManager.saveUserInfo(it)
                //绑定用户id
                UserServiceLocator.getUserOperateService(this)?.setUserToken(it.id.toString())
                loadAppConfig()
            }, {
                // A failed profile fetch still moves on to the config, so startup is not blocked
                // by it.
                loadAppConfig()
            })
    }

    /**
     * 查询app配置
     */
    fun loadAppConfig() {
        // Both module names go in one comma-separated parameter.
        ApiClient.get("/open/common/config/list")
            .addParam("moduleName", "common,facechange")
            .send(ConfigBean::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe({
                SwitchConfigManager.saveConfig(it)
                //广告配置
                loadAdConfig()
            }, {
                // On failure null is saved, so the stored config reflects that this request
                // failed.
                SwitchConfigManager.saveConfig(null)
                //广告配置
                loadAdConfig()
            })
    }

    override fun loadBanner() {
        ApiClient.get("/open/common/scene/material/list")
            .addParam("sceneId", SCENE_HOME_BANNER)
            .sendList(ReloadingBean::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe({
                // Only the first material is used. An empty list and a failed request both store
                // an empty ReloadingBean, so a banner value is always saved once the request ends.
                val bannerBean = it.firstOrNull()
                SwitchConfigManager.saveBanner(bannerBean ?: ReloadingBean())
            }, {
                SwitchConfigManager.saveBanner(ReloadingBean())
            })
    }

    override fun loadPopupMaterial() {
        ApiClient.get("/open/common/scene/material/list")
            .addParam("sceneId", SCENE_HOME_POPUP)
            .sendList(ReloadingBean::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe({
                // The view gets the list on success and null on failure, so it can tell a failure
                // from an empty list.
                view.showPopupMaterial(it)
            }, {
                view.showPopupMaterial(null)
            })
    }

    /**
     * 获取风险授权状态
     */
    override fun riskAuth() {
        ApiClient.postJson("/open/common/risk/trial/auth")
            .send(String::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe({
               // The flag reports the outcome: true when the request succeeds, false when it
               // errors.
               view.showRiskAuthLoading(true)
            }, {
                view.showRiskAuthLoading(false)
            })
    }

    override fun loadVideoFormat() {
        ApiClient.get("/open/common/file/format")
            .addParam("fileType", "video")
            .sendList(FileFormatBean::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe({
                // The first returned format is saved, and null is saved on error.
                SwitchConfigManager.saveFileFormat(it[0])
            },{
                SwitchConfigManager.saveFileFormat(null)
            })
    }

    override fun loadRingMaterial() {
        ApiClient.get("/open/common/scene/material/list")
            .addParam("sceneId", SCENE_RING_MATERIAL)
            .sendList(ReloadingBean::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe({
                view.showMaterialList(it)
            }, {
                view.showMaterialList(null)
            })
    }

    /**
     * ShortcutInfo needs API 25 (N_MR1), and loadMaterialImages builds shortcuts.
     */
    @RequiresApi(Build.VERSION_CODES.N_MR1)
    override fun loadSplashMaterial() {
        //获取素材图片
        ApiClient.get("/open/common/scene/material/list")
            .addParam("sceneId", SCENE_SPLASH)
            .sendList(ReloadingBean::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe({
                loadMaterialImages(it)
            }, {
                view.showSplashMaterial(null)
            })
    }

    override fun userActiveLog() {
        // Fire-and-forget: both callbacks are empty, so the result and any error are ignored.
        ApiClient.postJson("/open/common/user/activeLog")
            .addParam("userId", UserInfoManager.userId)
            .send(String::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe({}, {})
    }

    /**
     * A report is sent only when consent is enabled and ecpm is non-empty. Success turns consent
     * off, so each enable allows one successful report, while a failure leaves it on for another
     * try.
     */
    override fun reportEcpm(ecpm: String?) {
        //未开启时不上传ecpm数据,上报成功后关闭
        if (!ConsentManager.getEnabled() || ecpm.isNullOrEmpty()) return
        ApiClient.postJson("/open/common/action/report/ecpm").addParam("ecpm",ecpm)
            .send(String::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe({
                ConsentManager.setEnabled(false)
            }, {})
    }

    /**
     * 广告配置
     */
    fun loadAdConfig(){
        // userIdentity is 1 for a normal member and 0 otherwise.
        ApiClient.postJson("/open/common/advertise/config").addParam("userIdentity",if (UserInfoManager.isNormalMember()) 1 else 0)
            .send(JsonObject::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe({
                SwitchConfigManager.saveAdConfig(it)
                // The view is refreshed on both branches, which marks the end of the startup
                // chain.
                view.refreshState()
            },{
                view.refreshState()
            })
    }

    /**
     * 安装上报行为
     */
    fun reportInstall(){
        ApiClient.get("/open/common/action/report/active")
            .send(InstallBean::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe({
                // The channel is saved only when the response carries one.
                it.channel?.let {
                    AppSettings.setChannel(it)
                }
                // Push init and the guest login run on both success and failure, so the chain
                // always goes on.
                UserServiceLocator.getServiceCenter(this)?.initPush(view.getMyContext())
                touristLogin()
            },{
                UserServiceLocator.getServiceCenter(this)?.initPush(view.getMyContext())
                touristLogin()
            })
    }

    /**
     * 下载素材图片并创建桌面快捷方式
     */
    @RequiresApi(Build.VERSION_CODES.N_MR1)
    fun loadMaterialImages(materialList: List<ReloadingBean>){
        // Collects one download per material that has an image URL.
        val doList = mutableListOf<ApiRequest<String>>()
        for (item in materialList) {
            if (item.showImage.isNotEmpty()) {
                // The path is the cache directory plus an md5-based name from the URL. For
                // example, the same showImage always maps to the same file, so the old copy is
                // deleted before downloading again.
                val path = ImageCachePath.getCachePath()+ ImageCachePath.getMd5Path(item.showImage)
                FileUtils.delete(path)
                // The path is stored on the item so that ShortcutFactory can find the downloaded
                // file.
                item.imageDesPath = path
                doList.add(ApiClient.get(item.showImage).toDownloadObservable(path))
            }
        }
        // merge runs the downloads together and ignores each emitted value. Shortcuts are built
        // only in onComplete. If any download errors, merge terminates with that error, onComplete
        // is never called, and showSplashMaterial is not reached. With no downloads at all, it
        // completes at once.
        Observable.merge(doList)
            .life(view.bindLifecycleOwner())
            .subscribe({

            },{

            },{
                //创建桌面快捷方式
                val shortcutList = mutableListOf<ShortcutInfo>()
                // A shortcut is built for every material, including items without an image.
                for (item in materialList) {
                    shortcutList.add(ShortcutFactory.buildShortcut(view.getMyContext(), item))
                }
                view.showSplashMaterial(shortcutList)
            })
    }


}
