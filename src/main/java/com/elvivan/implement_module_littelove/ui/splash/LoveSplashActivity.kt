/*
 * Splash screen driven by SplashPresenter. It supplies the ad and bottom containers to the base
 * class. After privacy consent it asks the presenter to check login state; that chain ends in
 * refreshState, which forwards to onLoadFinished. navigateNext then opens the main screen or the
 * guide screen and finishes the splash.
 */
package com.elvivan.implement_module_littelove.ui.splash

import android.os.Bundle
import android.view.ViewGroup
import com.blankj.utilcode.util.LogUtils
import com.elvivan.implement_module_littelove.databinding.ActivitySplashLoveBinding
import dagger.hilt.android.AndroidEntryPoint
import router.navigateTo
import splash.SplashContract
import splash.SplashPresenter
import app.chat.UserPrefs

@AndroidEntryPoint
class LoveSplashActivity :
    Hilt_LoveSplashActivity<ActivitySplashLoveBinding, SplashContract.SplashView, SplashPresenter>(),
    SplashContract.SplashView {
    override fun getAdContainer(): ViewGroup? {
        return mBinding.adContainerView
    }

    override fun onSplashShown() {
        super.onSplashShown()

    }
    /**
     * Each branch passes finish = true, so the splash screen is closed after navigating.
     */
    override fun navigateNext() {
        // 跳转到主页
        if (UserPrefs.isSetGuide2()) {
            navigateTo("/love/activity/MainActivity", finish = true)
        } else {
            navigateTo("/love/activity/SetGuideActivity", finish = true)
        }
    }

    override fun getBottomContainer(): ViewGroup? {
        return mBinding.adLayout
    }

    override fun onPrivacyAgreed() {
        // the start chain (device, guest login, user info, config, ad config) ends in refreshState
        presenter()?.checkLoginState() ?: super.onPrivacyAgreed()
    }

    override fun refreshState() {
        onLoadFinished()
    }

    override fun onLoadFinished() {
        super.onLoadFinished()
    }

    override fun onCreate(savedInstrumentState: Bundle?) {
        super.onCreate(savedInstrumentState)
        LogUtils.d("是否进来", "====")
    }
}
