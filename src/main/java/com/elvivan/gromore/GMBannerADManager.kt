/*
 * Loads one banner express ad through TTAdSdk, keeps it, renders it on request, and passes the
 * SDK's load, interaction and dislike events to callbacks the caller supplies. loadAd rebuilds all
 * listeners before each request, so only the listener from the latest call counts as current.
 * showAd attaches those listeners to the stored ad and renders it. Set the callbacks before
 * loading, because the listeners read the callback fields when an event fires and drop the event
 * if a field is null. release frees the ad and the listeners, and observeLifecycle makes release
 * run on the owner's onDestroy.
 */
package com.elvivan.gromore

import android.app.Activity
import android.view.View

import androidx.annotation.Px
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

class GMBannerADManager : DefaultLifecycleObserver {
    private var callback: BannerAdCallback? = null
    private var lifecycle: Lifecycle? = null
    var expressAd: TTNativeExpressAd? = null
        private set
    private var interactionListener: TTNativeExpressAd.ExpressAdInteractionListener? = null
    private var ttDislikeCallback: TTAdDislike.DislikeInteractionCallback? = null
    private var adListener: TTAdNative.NativeExpressAdListener? = null
    private var dislikeCallback: DislikeCallback? = null
    /**
     * Height defaults to 0 and is passed as the accepted image height. Only one ad is requested,
     * and the result arrives asynchronously at adListener.
     */
    fun loadAd(activity: Activity, codeId: String?, @Px expressViewWidth: Int, @Px expressViewHeight: Int = 0) {
        val adSlot = AdSlot.Builder()
            .setCodeId(codeId) //广告位id
            .setImageAcceptedSize(expressViewWidth, expressViewHeight) //期望模板广告view的size
            .setAdCount(1) //需要返回的广告数量
            .build()
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity)
        // Listeners are recreated here so that a response to any earlier load is recognised as
        // stale in onNativeExpressAdLoad.
        initListeners()
        mTTAdNative.loadBannerExpressAd(adSlot, adListener)
    }

    /**
     * Does nothing until a load has succeeded. Listeners are attached before render so that render
     * and show events reach the callback.
     */
    fun showAd(activity:Activity) {
        expressAd?.let {
            it.setExpressInteractionListener(interactionListener)
            it.setDislikeCallback(activity, ttDislikeCallback)
            it.render()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        release()
    }

    /**
     * Can run more than once, since each field is only null-checked or nulled. Nulling adListener
     * also makes any pending load response stale, so its ads are destroyed when they arrive.
     */
    fun release() {
        expressAd?.destroy()
        expressAd = null
        adListener = null
        interactionListener = null
        ttDislikeCallback = null
        callback = null
        lifecycle?.removeObserver(this)
        lifecycle = null
    }

    fun initListeners() {
        adListener = object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String?) {
                callback?.onError(code, message)
            }

            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?) {
                // Results for a listener that is no longer current are destroyed and not stored.
                if (adListener !== this) {
                    ads?.forEach { it.destroy() }
                    return
                }
                // A null or empty result is reported to the callback as error code -1.
                if (ads == null || ads.isEmpty()) {
                    callback?.onError(-1,"未请求到广告")
                    return
                }
                // The previous ad is destroyed before it is replaced. For example, a second
                // successful load destroys the first ad, then stores and reports the first element
                // of the new list.
                expressAd?.destroy()
                expressAd = ads[0]
                callback?.onAdLoaded(ads[0])
            }

        }

        interactionListener = object : TTNativeExpressAd.ExpressAdInteractionListener {
            override fun onAdClicked(view: View?, type: Int) {
                callback?.onAdClicked(view, type)
            }

            override fun onAdShow(view: View?, type: Int) {
                callback?.onAdShow(view, type)
            }

            override fun onRenderFail(view: View?, message: String?, code: Int) {
                callback?.onRenderFail(view,message,code)
            }

            override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                callback?.onRenderSuccess(view,width,height)
            }

        }
        ttDislikeCallback =
            object : TTAdDislike.DislikeInteractionCallback {
                override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                    dislikeCallback?.onSelected(position, value, enforce)
                }

                override fun onCancel() {
                    dislikeCallback?.onCancel()
                }

                override fun onShow() {
                    dislikeCallback?.onShow()
                }
            }

    }

    fun setBannerAdCallback(callback: BannerAdCallback?) {
        this.callback = callback
    }

    fun setDislikeInteractionCallback(dislikeCallback: DislikeCallback?) {
        this.dislikeCallback = dislikeCallback
    }

    fun observeLifecycle(lifecycleRegistry: Lifecycle) {
        lifecycle = lifecycleRegistry
        lifecycle?.addObserver(this)
    }

    /**
     * Only onAdLoaded and onRenderSuccess must be implemented; the other events default to doing
     * nothing.
     */
    interface BannerAdCallback {
        fun onAdLoaded(ad: TTNativeExpressAd)
        fun onRenderSuccess(view: View?, width: Float, height: Float)
        fun onRenderFail(view: View?, msg: String?, code: Int) {}
        fun onAdShow(view: View?, type: Int) {}
        fun onAdClicked(view: View?, type: Int) {}
        fun onError(code: Int, msg: String?) {}
    }

    interface DislikeCallback {
        fun onSelected(position: Int, value: String?, enforce: Boolean)
        fun onCancel() {}
        fun onShow() {}
    }
}
