/*
 * Collects preload requests for groups of ad space ids and hands them all to the mediation manager
 * in one preload call. Each add method appends one MediationPreloadRequestInfo that pairs a fixed
 * integer with an empty AdSlot and the caller's list of space ids. preloadAll then passes the
 * whole accumulated list together with the timeout and the sdk2Wait value. The list is never
 * cleared, so a second preloadAll sends every request added so far again.
 */
package ad

import android.app.Activity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.IMediationManager
import com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo
import com.bytedance.sdk.openadsdk.mediation.MediationPreloadRequestInfo

class MediationPreloader {
    /**
     * Grows with each add call and is read only by preloadAll; the order of entries is the order
     * of the add calls.
     */
    private val requestInfos: MutableList<IMediationPreloadRequestInfo> = ArrayList()

    /**
     * gromore预加载，使用已添加的预加载请求
     */
    fun preloadAll(activity: Activity, timeoutMillis: Int, sdk2Wait: Int) {
        val mediationManager: IMediationManager? = TTAdSdk.getMediationManager()
        // When getMediationManager returns null, the safe call skips the preload and no request is
        // sent.
        mediationManager?.preload(
            activity,
            requestInfos,
            timeoutMillis,
            sdk2Wait
        )
    }

    /**
     * 添加激励视频广告位的预加载请求
     */
    fun addRewardVideoRequest(rewardVideoADSpaceList: MutableList<String>) {
        // AdSlot实例在新建MediationPreloadRequestInfo时构建
        val mAdSlot: AdSlot = AdSlot.Builder()
            .build()
        requestInfos.add(
            MediationPreloadRequestInfo(
                7,
                mAdSlot,
                rewardVideoADSpaceList
            )
        )
    }

    fun addVerticalFeedRequest(verticalFeedADSpaceList: MutableList<String>) {
        // AdSlot实例在新建MediationPreloadRequestInfo时构建
        val mAdSlot: AdSlot = AdSlot.Builder()
            .build()
        // The vertical and horizontal feed requests use the same integer 5, so they differ only in
        // the space id list they carry.
        requestInfos.add(
            MediationPreloadRequestInfo(
                5,
                mAdSlot,
                verticalFeedADSpaceList
            )
        )
    }

    fun addHorizontalFeedRequest(horizontalFeedADSpaceList: MutableList<String>) {
        // AdSlot实例在新建MediationPreloadRequestInfo时构建
        val mAdSlot: AdSlot = AdSlot.Builder()
            .build()
        requestInfos.add(
            MediationPreloadRequestInfo(
                5,
                mAdSlot,
                horizontalFeedADSpaceList
            )
        )
    }

    fun addInterstitialRequest(interstitialFullADSpaceList: MutableList<String>) {
        // AdSlot实例在新建MediationPreloadRequestInfo时构建
        val mAdSlot: AdSlot = AdSlot.Builder()
            .build()
        // Uses its own integer, 8, unlike the reward video request (7) and both feed requests (5).
        requestInfos.add(
            MediationPreloadRequestInfo(
                8,
                mAdSlot,
                interstitialFullADSpaceList
            )
        )
    }
}
