/*
 * Loads one feed ad for a given code id and slot size, renders it, and hands the rendered ad to a
 * one-shot callback. loadFeedAd2 builds the slot and passes this loader as the SDK listener, and
 * the SDK replies through onFeedAdLoad or onError. A loaded ad then goes through renderFeedAd,
 * whose render listener reports the result. Every success or failure clears the callback after
 * notifying it, so setCallback must be called again before each new load whose result is wanted.
 */
package ad

import android.app.Activity
import android.view.View
import androidx.annotation.Px
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener

class FeedAdLoader : TTAdNative.FeedAdListener {
    private var loadCallback: FeedAdLoadCallback? = null

    /**
     * 加载Feed广告
     * @param activity 需要activity上下文
     * @param codeId 广告位ID
     * @param adSlotWidth 期望广告宽度
     * @param adSlotHeight 期望广告高度（可选，默认为0）
     */
    fun loadFeedAd2(
        activity: Activity,
        codeId: String?,
        @Px adSlotWidth: Int,
        @Px adSlotHeight: Int = 0
    ) {
        // The height is used as passed, so when it is omitted the default of 0 goes straight into
        // the slot.
        val actualHeight = adSlotHeight

        val adSlot: AdSlot = AdSlot.Builder()
            .setCodeId(codeId)
            .setImageAcceptedSize(adSlotWidth, actualHeight)
            .setAdCount(1)
            .build()

        TTAdSdk.getAdManager().createAdNative(activity).loadFeedAd(adSlot, this)
    }

    override fun onFeedAdLoad(ads: MutableList<TTFeedAd>?) {
        if (ads == null || ads.isEmpty()) {
            if (loadCallback != null) loadCallback!!.onFailed()
            // Clearing here means that after this failure, no later outcome on this instance
            // reaches the callback until setCallback is called again.
            loadCallback = null
            return
        }
        // Only the first ad is rendered; any others in the list are ignored.
        renderFeedAd(ads[0])
    }

    override fun onError(code: Int, message: String?) {
        if (loadCallback != null) loadCallback!!.onFailed()
        loadCallback = null
    }

    fun renderFeedAd(ad: TTFeedAd) {
        ad.setExpressRenderListener(object : MediationExpressRenderListener {
            override fun onAdClick() {
            }

            override fun onAdShow() {
            }

            override fun onRenderFail(view: View?, msg: String?, code: Int) {
                if (loadCallback != null) loadCallback!!.onFailed()
                loadCallback = null
            }

            override fun onRenderSuccess(view: View?, width: Float, height: Float, expressAd: Boolean) {
                if (loadCallback != null) loadCallback!!.onFeedAdLoaded(ad)
                // Cleared after success as well, so a second render result for this ad is not
                // delivered.
                loadCallback = null
            }
        })
        ad.render()
    }

    fun setCallback(onFeedADLoadCallback: FeedAdLoadCallback) {
        this.loadCallback = onFeedADLoadCallback
    }

    interface FeedAdLoadCallback {
        fun onFeedAdLoaded(ad: TTFeedAd)
        /**
         * onFailed has an empty default body, so implementers only have to override
         * onFeedAdLoaded.
         */
        fun onFailed() {}
    }
}
