/*
 * Loads one draw-feed ad through TTAdSdk at full-screen size, keeps it as feedAd, renders it on
 * request, and forwards load and render events to a single DrawAdCallback. loadAd creates fresh
 * listeners and starts the request, and renderAd attaches the render listener to the stored ad.
 * Set the callback before loading, since each event goes to whatever the field holds when it
 * fires. release runs when called directly or on the observed lifecycle's onDestroy; it destroys
 * the ad and clears the listeners and callback.
 */
package com.elvivan.gromore

import android.app.Activity
import android.view.View

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.ScreenUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTDrawFeedAd
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener

class GMDrawADManager : DefaultLifecycleObserver {
    private var callback: DrawAdCallback? = null
    private var lifecycle: Lifecycle? = null
    var feedAd: TTFeedAd? = null
        private set
    private var renderListener: MediationExpressRenderListener? = null
    private var drawAdListener: TTAdNative.DrawFeedAdListener? = null
    fun loadAd(activity: Activity, codeId: String?) {
        val adSlot = AdSlot.Builder()
            .setCodeId(codeId) //广告位id
            .setImageAcceptedSize(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
            .setAdCount(1) //需要返回的广告数量
            .build()
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity)
        initListeners()
        mTTAdNative.loadDrawFeedAd(adSlot, drawAdListener)
    }

    /**
     * Does nothing until onDrawFeedAdLoad has stored an ad.
     */
    fun renderAd() {
        feedAd?.let {
            it.setExpressRenderListener(renderListener)
            it.render()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        release()
    }

    /**
     * Also removes this observer from the lifecycle, so it stops receiving events after release.
     */
    fun release() {
        feedAd?.destroy()
        drawAdListener = null
        renderListener = null
        callback = null
        lifecycle?.removeObserver(this)
        lifecycle = null
    }

    fun initListeners() {
        drawAdListener = object : TTAdNative.DrawFeedAdListener {
            override fun onError(code: Int, msg: String?) {
                callback?.onError(code, msg)
            }

            override fun onDrawFeedAdLoad(ads: List<TTDrawFeedAd>?) {
                // Null or empty results return without calling the callback, so the caller gets
                // neither onDrawAdLoaded nor onError.
                if (ads == null || ads.isEmpty()) {
                    return
                }
                // Only the first ad is kept, and it replaces any earlier feedAd.
                feedAd = ads[0]
                callback?.onDrawAdLoaded(ads[0])
            }
        }
        renderListener = object : MediationExpressRenderListener {
            override fun onAdClick() {
                callback?.onAdClick()
            }

            override fun onRenderFail(view: View?, msg: String?, code: Int) {
                callback?.onRenderFail(view, msg, code)
            }

            override fun onAdShow() {
                callback?.onAdShow()
            }

            override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
                callback?.onRenderSuccess(view, width, height, isExpress)
            }

        }
    }

    fun setOnGMDrawADLoadCallback(onGMDrawADLoadCallback: DrawAdCallback) {
        callback = onGMDrawADLoadCallback
    }

    fun observeLifecycle(lifecycleRegistry: Lifecycle) {
        lifecycle = lifecycleRegistry
        lifecycle?.addObserver(this)
    }

    /**
     * Every method is abstract, so implementers must handle all six events.
     */
    interface DrawAdCallback {
        fun onDrawAdLoaded(ad: TTDrawFeedAd)
        fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean)
        fun onRenderFail(view: View?, msg: String?, code: Int)
        fun onAdShow()
        fun onAdClick()
        fun onError(code: Int, msg: String?)
    }
}
