/*
 * Loads one draw-style feed ad through TTAdSdk, renders it, and only then reports back. The loader
 * is its own SDK listener: loadDrawFeedAd2 builds a screen-sized slot, the SDK answers through
 * onDrawFeedAdLoad or onError, and a loaded ad goes through renderDrawAd, whose render listener
 * reports success or failure. Call setCallback before loading, because each load and render
 * outcome goes only to the stored callback and is dropped when none is set.
 */
package ad

import android.app.Activity
import android.view.View
import com.blankj.utilcode.util.ScreenUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTDrawFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener

class DrawFeedAdLoader : TTAdNative.DrawFeedAdListener {
    /**
     * Never cleared in this class, so one callback keeps receiving the outcome of every later load
     * on this instance.
     */
    private var loadCallback: DrawFeedAdLoadCallback? = null

    /**
     * 加载draw信息流广告
     */
    fun loadDrawFeedAd2(activity: Activity, gromoreSpaceId: String?) {
        // Size comes from the two ScreenUtils calls. One ad is requested and only ads[0] is
        // rendered.
        val adSlot = AdSlot.Builder()
            .setCodeId(gromoreSpaceId)
            .setImageAcceptedSize(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
            .setAdCount(1)
            .build()

        TTAdSdk.getAdManager().createAdNative(activity).loadDrawFeedAd(adSlot, this)
    }

    override fun onDrawFeedAdLoad(ads: MutableList<TTDrawFeedAd>?) {
        if (ads == null || ads.isEmpty()) {
            if (loadCallback != null) loadCallback!!.onFailed()
            return
        }
        renderDrawAd(ads[0])
    }

    override fun onError(code: Int, message: String?) {
        if (loadCallback != null) loadCallback!!.onFailed()
    }

    fun renderDrawAd(ad: TTDrawFeedAd) {
        ad.setExpressRenderListener(object : MediationExpressRenderListener {
            override fun onAdClick() {
            }

            override fun onAdShow() {
            }

            override fun onRenderFail(view: View?, msg: String?, code: Int) {
                if (loadCallback != null) loadCallback!!.onFailed()
            }

            override fun onRenderSuccess(view: View?, width: Float, height: Float, expressAd: Boolean) {
                if (loadCallback != null) loadCallback!!.onDrawAdLoaded(ad)
            }
        })
        // The render listener is attached before render() so it is already in place when the
        // render result is reported.
        ad.render()
    }

    // 回调接口
    interface DrawFeedAdLoadCallback {
        fun onDrawAdLoaded(ad: TTDrawFeedAd)
        /**
         * onFailed has an empty default body, so implementers only have to override
         * onDrawAdLoaded.
         */
        fun onFailed() {}
    }

    fun setCallback(onGMDrawADLoadCallback: DrawFeedAdLoadCallback) {
        this.loadCallback = onGMDrawADLoadCallback
    }
}
