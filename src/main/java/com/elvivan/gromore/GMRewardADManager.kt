/*
 * Loads and shows one rewarded video ad through TTAdSdk and relays every load and playback event
 * to a single GMRewardADCallback. The call order is setAdCallback and setUserInfo, then loadAd,
 * then showAd once onRewardVideoAdLoad has fired. loadAd builds the ad slot from the stored user
 * id and token, creates fresh SDK listeners and starts the load. The load listener keeps the
 * delivered ad in rewardVideoAd, which showAd plays with the interaction listener attached. After
 * bindLifecycle, the owner's destroy calls release, which tears down the ad and drops every
 * listener and callback.
 */
package com.elvivan.gromore

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot

class GMRewardADManager : DefaultLifecycleObserver {
    private var lifecycle: Lifecycle? = null
    /**
     * Holds the most recently delivered ad. Its mediation manager is destroyed when a different ad
     * replaces it or when release runs.
     */
    private var rewardVideoAd: TTRewardVideoAd? = null
    private var rewardAdLoadListener: TTAdNative.RewardVideoAdListener? = null
    private var rewardAdListener: TTRewardVideoAd.RewardAdInteractionListener? = null
    /**
     * Every forwarding listener reads this with ?. at event time, so after release sets it to
     * null, later SDK events are silently dropped.
     */
    private var adCallback: GMRewardADCallback? = null

    private var userId: String? = null
    private var userToken: String? = null

    /**
     * Registers this manager as an observer so that the owner's onDestroy triggers release, and
     * release unregisters it again.
     */
    fun bindLifecycle(lifecycleRegistry: Lifecycle) {
        this.lifecycle = lifecycleRegistry
        lifecycle?.addObserver(this)
    }


    override fun onDestroy(owner: LifecycleOwner) {
        release()
    }

    /**
     * Stores the id as a string for AdSlot.setUserID. Both values are only read inside loadAd, so
     * a change affects the next load, not an ad already loaded.
     */
    fun setUserInfo(userId: Long, userToken: String) {
        this.userId = userId.toString()
        this.userToken = userToken
    }

    /**
     * Does nothing until an ad has loaded. The interaction listener is attached just before
     * showing, so it is the one built by the latest loadAd, or null after release.
     */
    fun showAd(activity: Activity) {
        rewardVideoAd?.let {
            it.setRewardAdInteractionListener(rewardAdListener)
            it.showRewardVideoAd(activity)
        }
    }

    fun loadAd(activity: Activity,codeId: String?) {
        // The same user token goes to the mediation slot under three network keys, and the user id
        // goes to the outer slot.
        val adSlot = AdSlot.Builder()
            .setCodeId(codeId)
            .setOrientation(TTAdConstant.VERTICAL)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setExtraObject("pangle", userToken)
                    .setExtraObject("gdt", userToken)
                    .setExtraObject("baidu", userToken)
                    .build()
            )
            .setUserID(userId)
            .build()

        val ttAdNative = TTAdSdk.getAdManager().createAdNative(activity)

        // Must run before loadRewardVideoAd, because the load takes rewardAdLoadListener. Each
        // call replaces both listener objects with new ones.
        initListeners()
        ttAdNative.loadRewardVideoAd(
            adSlot, rewardAdLoadListener
        )
    }

    fun initListeners() {
        rewardAdLoadListener = object : TTAdNative.RewardVideoAdListener {
            override fun onError(i: Int, s: String?) {
                adCallback?.onError(i, s)
            }

            override fun onRewardVideoCached(ttRewardVideoAd: TTRewardVideoAd?) {
                adCallback?.onRewardVideoCached(ttRewardVideoAd)
            }

            override fun onRewardVideoAdLoad(ttRewardVideoAd: TTRewardVideoAd?) {
                // The identity check keeps an ad from destroying itself if it is delivered twice.
                // A different previous ad is torn down before its reference is overwritten.
                if (rewardVideoAd !== ttRewardVideoAd) rewardVideoAd?.mediationManager?.destroy()
                rewardVideoAd = ttRewardVideoAd
                adCallback?.onRewardVideoAdLoad(ttRewardVideoAd)
            }

            // This deprecated overload is left empty; the overload that receives the ad does the
            // forwarding.
            @Deprecated("Deprecated in Java")
            override fun onRewardVideoCached() {
            }
        }

        rewardAdListener = object : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onSkippedVideo() {
                adCallback?.onSkippedVideo()
            }

            override fun onAdShow() {
                adCallback?.onAdShow()
            }

            override fun onAdVideoBarClick() {
                adCallback?.onAdVideoBarClick()
            }

            override fun onAdClose() {
                adCallback?.onAdClose()
            }

            override fun onVideoComplete() {
                adCallback?.onVideoComplete()
            }

            override fun onVideoError() {
                adCallback?.onVideoError()
            }

            // This deprecated reward hook is left empty; reward results reach the callback only
            // through onRewardArrived.
            @Deprecated("Deprecated in Java")
            override fun onRewardVerify(
                b: Boolean,
                i: Int,
                s: String?,
                i1: Int,
                s1: String?
            ) {
            }

            override fun onRewardArrived(b: Boolean, i: Int, bundle: Bundle?) {
                adCallback?.onRewardArrived(b, i, bundle)
            }
        }
    }

    fun getRewardVideoAd() : TTRewardVideoAd? {
        return rewardVideoAd
    }

    fun setAdCallback(onGMRewardedADLoadCallback: GMRewardADCallback) {
        this.adCallback = onGMRewardedADLoadCallback
    }

    /**
     * Destroys the ad's mediation manager and clears the callback, listeners and lifecycle link.
     * The rewardVideoAd reference itself is not cleared.
     */
    fun release() {
        rewardVideoAd?.mediationManager?.destroy()

        adCallback = null
        rewardAdLoadListener = null
        rewardAdListener = null
        lifecycle?.removeObserver(this);
        lifecycle = null
    }

    /**
     * Each method mirrors one SDK load or interaction event, with the same arguments passed
     * through unchanged.
     */
    interface GMRewardADCallback {
        fun onError(code: Int, message: String?)
        fun onRewardVideoAdLoad(ad: TTRewardVideoAd?)
        fun onRewardVideoCached(ad: TTRewardVideoAd?)

        fun onSkippedVideo()
        fun onAdShow()
        fun onAdVideoBarClick()
        fun onAdClose()
        fun onVideoComplete()
        fun onVideoError()
        fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?)
    }

}
