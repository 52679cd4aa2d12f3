/*
 * Loads a splash ad sized to the screen and relays its load, render and interaction events to a
 * single GMSplashADCallback. loadAd builds the slot, creates both listeners and starts the load
 * with a timeout. The ad is stored only when rendering succeeds, and the interaction listener is
 * attached at that moment. Show, click and close events therefore flow only for an ad that
 * rendered. After bindLifecycle, the owner's destroy calls release, which destroys the ad and
 * drops the listeners and callback.
 */
package com.elvivan.gromore

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk

class GMSplashADManager : DefaultLifecycleObserver {
    private var lifecycle: Lifecycle? = null

    /**
     * Set only on render success, not on load success, so getSplashAd returns null until rendering
     * has finished.
     */
    private var splashAd: CSJSplashAd? = null
    /**
     * Created alongside the load listener in initListeners, but attached to the ad only inside
     * onSplashRenderSuccess.
     */
    private var splashInteractionListener: CSJSplashAd.SplashAdListener? = null
    private var splashAdListener: TTAdNative.CSJSplashAdListener? = null

    private var callback: GMSplashADCallback? = null

    fun bindLifecycle(lifecycleRegistry: Lifecycle) {
        this.lifecycle = lifecycleRegistry
        lifecycle?.addObserver(this)
    }

    fun initListeners() {
        splashAdListener = object : TTAdNative.CSJSplashAdListener {
            override fun onSplashLoadFail(error: CSJAdError?) {
                callback?.onSplashLoadFail(error)

            }

            override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                splashAd = ad
                // This listener is non-null here because initListeners built it before the load
                // began, unless release has run in the meantime.
                splashAd?.setSplashAdListener(splashInteractionListener)
                callback?.onSplashRenderSuccess(ad)
            }

            override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
                callback?.onSplashLoadSuccess(ad)
            }

            override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
                callback?.onSplashRenderFail(ad, error)
            }
        }

        splashInteractionListener = object : CSJSplashAd.SplashAdListener {

            override fun onSplashAdShow(ad: CSJSplashAd?) {
                callback?.onSplashAdShow(ad)
            }

            override fun onSplashAdClick(ad: CSJSplashAd?) {
                callback?.onSplashAdClick(ad)

            }

            override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
                callback?.onSplashAdClose(ad, closeType)
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        release()
    }

    fun setCallback(onGMSplashAdLoadCallback: GMSplashADCallback) {
        this.callback = onGMSplashAdLoadCallback
    }

    fun getSplashAd() : CSJSplashAd? {
        return splashAd
    }

    fun loadAd(activity: Activity, codeId: String?) {
        val screenWidth = ScreenUtils.getScreenWidth()
        // The requested height is the screen height minus 134dp. For example, a 2400 px screen at
        // density 3 loses 402 px, which gives 1998 px.
        val screenHeight = ScreenUtils.getScreenHeight() - SizeUtils.dp2px(134f)

        val adSlot = AdSlot.Builder()
            .setCodeId(codeId)
            .setImageAcceptedSize(screenWidth, screenHeight)
            .build()
        val ttNativeAd = TTAdSdk.getAdManager().createAdNative(activity)

        // Must precede loadSplashAd, since the load receives splashAdListener. Each load replaces
        // both listeners.
        initListeners()
        // The 6000 is passed to the SDK as its load timeout, and a timeout is reported through
        // onSplashLoadFail.
        ttNativeAd.loadSplashAd(
            adSlot,
            splashAdListener,
            6000
        )
    }

    /**
     * Destroys the stored ad's mediation manager, clears the callback and both listeners, and
     * unbinds the lifecycle. The splashAd reference remains set afterwards.
     */
    fun release() {
        splashAd?.mediationManager?.destroy()

        callback = null
        splashAdListener = null
        splashInteractionListener = null
        lifecycle?.removeObserver(this);
        lifecycle = null
    }

    interface GMSplashADCallback {
        fun onSplashLoadFail(error: CSJAdError?)
        fun onSplashLoadSuccess(ad: CSJSplashAd?)

        fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?)
        fun onSplashRenderSuccess(ad: CSJSplashAd?)

        fun onSplashAdShow(ad: CSJSplashAd?)
        fun onSplashAdClick(ad: CSJSplashAd?)
        fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int)

    }

}
