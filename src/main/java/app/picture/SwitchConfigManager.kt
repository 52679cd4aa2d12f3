/*
 * Keeps remote switches and config values in an MMKV store opened in multi-process mode, so each
 * delegated property reads and writes that store directly and the values survive restarts and are
 * shared between the app's processes. Server config enters through applyConfig, which turns
 * integer flags into booleans, converts units and fills defaults, and then recomputes
 * isDefaultADShow. applyFileFormats replaces the stored video extension set, and applyJsonObject
 * stores a JSON object as text that parseTouristConfig parses back. The alias functions only
 * forward to the same stored values under other names. isSwitchOn and the two extension sets are
 * held in memory only.
 */
package app.picture

import com.dylanc.mmkv.MMKVOwner
import com.dylanc.mmkv.mmkvBool
import com.dylanc.mmkv.mmkvInt
import com.dylanc.mmkv.mmkvLong
import com.dylanc.mmkv.mmkvParcelable
import com.dylanc.mmkv.mmkvString
import com.dylanc.mmkv.mmkvStringSet
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.elvivan.lib_common_new.bean.ConfigBean
import com.elvivan.lib_common_new.bean.FileFormatBean
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.tencent.mmkv.MMKV

object SwitchConfigManager : MMKVOwner("CS_SwitchConfigManager") {

    /**
     * Multi-process mode lets other processes of the app share this file under the ID passed to
     * MMKVOwner.
     */
    override val kv: MMKV = MMKV.mmkvWithID(mmapID, MMKV.MULTI_PROCESS_MODE)

    @JvmStatic var isFeedBackPageShow: Boolean by mmkvBool(false)
    @JvmStatic var adEcpm: Int by mmkvInt(80000)
    /**
     * Not delegated to MMKV, so it is not persisted and is true again in every new process.
     */
    @JvmStatic var isSwitchOn: Boolean = true
    @JvmStatic var vipGoodsShowStyle: Int by mmkvInt(1)
    @JvmStatic var aliPaySubscribeRequestCount: Int by mmkvInt(7)
    @JvmStatic var guideAutoSkipSec: Int by mmkvInt(0)
    @JvmStatic var guideLastPageAutoSkipSec: Boolean by mmkvBool(false)
    @JvmStatic var createTaskRetryCount: Int by mmkvInt(15)
    @JvmStatic var createTaskRetrySwitch: Boolean by mmkvBool(false)
    @JvmStatic var mainPageShowADTime: Long by mmkvLong(0L)
    @JvmStatic var adConfigJsonString: String? by mmkvString()
    @JvmStatic var callShowPopupVideo: String? by mmkvString()
    @JvmStatic var callShowPopupCover: String? by mmkvString()
    @JvmStatic var wallpaperPopupCover: String? by mmkvString()
    @JvmStatic var wallpaperPopupVideo: String? by mmkvString()
    @JvmStatic var changeFaceMakingWaitingTime: Int by mmkvInt(10)
    @JvmStatic var faceCountDownTime: Long by mmkvLong(100000000L)
    @JvmStatic var defaultAvatar: String by mmkvString("")
    @JvmStatic var callShowPromptOpenMembersContent: String by mmkvString("")
    @JvmStatic var wallPaperPromptOpenMembersContent: String by mmkvString("")
    /**
     * Stored as a Parcelable and written only through saveBanner.
     */
    @JvmStatic var vipJumpRoutePathBean: ReloadingBean? by mmkvParcelable<ReloadingBean>()
    @JvmStatic var isRingSubscribeNormalFlowPath: Boolean by mmkvBool(true)
    @JvmStatic var isSubscribeSwitchPosition: Boolean by mmkvBool(true)
    var innerTestUrl: String by mmkvString("")
    @JvmStatic var isScreenRecordingOn: Boolean by mmkvBool(true)
    @JvmStatic var isKolScreenRecordingOn: Boolean by mmkvBool(false)
    @JvmStatic var vipCenterTipBannerInterval: Int by mmkvInt(3000)
    var vipCenterCoverUrl: String? by mmkvString()
    var vipCenterVideoUrl: String? by mmkvString()
    @JvmStatic var isAppADShow: Boolean by mmkvBool(true)
    @JvmStatic var isHomeScreenInsertADShow: Boolean by mmkvBool(false)
    @JvmStatic var isFaceTemplateListADShow: Boolean by mmkvBool(false)
    @JvmStatic var isImmersiveADShow: Boolean by mmkvBool(false)
    @JvmStatic var isHotSplashADShow: Boolean by mmkvBool(true)
    @JvmStatic var hotSplashADShowTime: Int by mmkvInt(15)
    @JvmStatic var isNoADMode: Boolean by mmkvBool(false)
    @JvmStatic var isSaveFaceVideoSuccessInsertADShow: Boolean by mmkvBool(false)
    @JvmStatic var isSpecialChannel: Boolean by mmkvBool(false)
    @JvmStatic var isDefaultADShow: Boolean by mmkvBool(false)
    @JvmStatic var isFaceListInsertScreenADShow: Boolean by mmkvBool(true)
    @JvmStatic var listLoadMoreADShowFrequency: Int by mmkvInt(1)
    @JvmStatic var isRecallMemberSaveFaceVideoWithAD: Boolean by mmkvBool(false)
    @JvmStatic var isShareMemberSaveFaceVideoWithAD: Boolean by mmkvBool(false)
    @JvmStatic var isPostTrack: Boolean by mmkvBool(false)
    var listFirstADShowPosition: Int by mmkvInt(3)
    var listADShowPosition: Int by mmkvInt(5)
    var groMorePreloadRequestInterval: Int by mmkvInt(2)
    var groMorePreloadRequestNum: Int by mmkvInt(2)
    var groMoreSplashSpace: String? by mmkvString()
    var groMoreInterstitialFullSpace: String? by mmkvString()
    var groMoreHorizontalFeedSpace: String? by mmkvString()
    var groMoreVerticalFeedSpace: String? by mmkvString()
    var groMoreDrawSpace: String? by mmkvString()
    var groMoreRewardSpace: String? by mmkvString()
    var groMoreInterstitialFullPreloadList: String? by mmkvString()
    var groMoreHorizontalFeedPreloadList: String? by mmkvString()
    var groMoreVerticalFeedPreloadList: String? by mmkvString()
    var isVIPOpenGuideXPopupShow: Boolean by mmkvBool()
    var keepAliveOn: Boolean by mmkvBool(false)
    var keepAliveMills: Int by mmkvInt(0)
    var isOpenCustomFaceFromUserGallery: Boolean by mmkvBool(true)
    var isSkipFirstSubscriptionPage: Boolean by mmkvBool(false)
    @JvmStatic var isReloadingShow: Boolean by mmkvBool(true)
    @JvmStatic var faceRetryCount: Int by mmkvInt(15)
    @JvmStatic var isAddWatermark: Boolean by mmkvBool(false)
    @JvmStatic var touristLoginMethod: Int by mmkvInt(1)
    var isStartGuideVIPActivity: Boolean by mmkvBool(true)
    var isShowSetUpDebug: Boolean by mmkvBool(false)
    @JvmStatic var isLiveDetection: Boolean by mmkvBool(false)
    @JvmStatic var isPictureSecurity: Boolean by mmkvBool(false)
    @JvmStatic var isPushOn: Boolean by mmkvBool(true)
    /**
     * Stays null until applyConfig or applyFileFormats runs for the first time.
     */
    var videoExt: Set<String>? by mmkvStringSet()

    @JvmField
    val imageExtensions = setOf("png", "jpg", "jpeg", "webp")

    @JvmField
    val videoExtensions = setOf(
        "wmv", "avi", "dat", "mpeg", "mpg", "rm", "rmvb", "ram",
        "flv", "mp3", "mp4", "3gp", "mov", "divx", "dv", "vob", "mkv", "qt", "cpk", "fli",
        "flc", "f4v", "m4v", "mod", "m2t", "swf", "webm", "mts", "m2ts", "m2ts", "mpe", "ts",
        "div", "lavf", "dirac"
    )

    @JvmStatic
    fun screenRecordingOn(): Boolean = isScreenRecordingOn
    fun isScreenRecordAllowed(): Boolean = isScreenRecordingOn
    fun isScreenCaptureAllowed(): Boolean = isKolScreenRecordingOn
    /**
     * Returns the stored result of the last applyConfig, so changing isAppADShow or isNoADMode
     * alone does not change it until applyConfig runs again.
     */
    fun isAdEnabled(): Boolean = isDefaultADShow

    // The build type is fixed to "release", so only the stored debug switch decides.
    @JvmStatic
    fun shouldShowSetUpDebug(): Boolean = "release" != "release" || isShowSetUpDebug

    /**
     * True when either check is on; both switches come from the comparison and picture_security
     * fields in applyConfig.
     */
    @JvmStatic
    fun needPictureCheck(): Boolean = isPictureSecurity || isLiveDetection

    // The VIP pages read these switches under their own names.
    @JvmStatic fun getVipFlowType(): Int = touristLoginMethod
    /**
     * Returns the same stored value as getVipFlowType.
     */
    @JvmStatic fun getSwitchValue(): Int = touristLoginMethod
    @JvmStatic fun getGoodsDataType(): Int = vipGoodsShowStyle
    @JvmStatic fun isCaptureAllowed(): Boolean = isScreenRecordingOn
    @JvmStatic fun isTestMode(): Boolean = shouldShowSetUpDebug()

    // The start presenters save under these names.
    fun saveConfig(config: ConfigBean?) = applyConfig(config)
    /**
     * Parses the stored JSON and writes it back as compact text; if nothing is stored or parsing
     * fails, applyJsonObject gets null and the store is left unchanged.
     */
    fun refresh() = applyJsonObject(parseTouristConfig())
    fun saveAdConfig(config: JsonObject?) = applyJsonObject(config)
    fun saveFileFormat(fileFormatBean: FileFormatBean?) = applyFileFormats(fileFormatBean)
    fun saveBanner(bean: ReloadingBean) { vipJumpRoutePathBean = bean }

    /**
     * Resets videoExt to the built-in set even when config is null; the ad-slot fallbacks and
     * isDefaultADShow are also applied with or without a config.
     */
    fun applyConfig(config: ConfigBean?) {
        videoExt = videoExtensions
        config?.let {
            // Only the exact value 1 gives true; 0, 2 or any other number stores false.
            isReloadingShow = it.face == 1
            isAddWatermark = it.watermark == 1
            isOpenCustomFaceFromUserGallery = it.custom_face_from_user_gallery == 1
            isLiveDetection = it.comparison == 1
            isPictureSecurity = it.picture_security == 1
            // "before" stores 3 and "after" stores 1; any other value stores 2, which differs from
            // the default of 1 that is used before the first config arrives.
            touristLoginMethod = when (it.bind_type) {
                "before" -> 3
                "after" -> 1
                else -> 2
            }
            guideAutoSkipSec = it.guideAutoSkipSec
            guideLastPageAutoSkipSec = it.guideLastPageAutoSkipSec == 1
            // The server sends seconds and the field holds milliseconds, e.g. 3 becomes 3000.
            vipCenterTipBannerInterval = it.text_rotation_time * 1000
            isSubscribeSwitchPosition = it.ring_unsub_portal == 1
            isRingSubscribeNormalFlowPath = it.ring_callback_method == 1
            vipCenterCoverUrl = it.membercover
            vipCenterVideoUrl = it.membervideo
            // The built-in text is used only when the server field is null; an empty server string
            // is stored as it is.
            callShowPromptOpenMembersContent = it.callshow_prompt_openmembers
                ?: "\u8bbe\u7f6e\u6765\u7535\u663e\u793a\u9700\u8981\u5148\u5f00\u901a\u4f1a\u5458\u5466\n3000+\u7cbe\u7f8e\u5b9a\u5236\u6a21\u677f\u7b49\u4f60\u4f7f\u7528"
            wallPaperPromptOpenMembersContent = it.wallpaper_prompt_openmembers
                ?: "\u8bbe\u7f6e\u58c1\u7eb8\u9700\u8981\u5148\u5f00\u901a\u4f1a\u5458\u5466\n3000+\u7cbe\u7f8e\u5b9a\u5236\u6a21\u677f\u7b49\u4f60\u4f7f\u7528"
            // The field is non-null, so a missing avatar is stored as an empty string.
            defaultAvatar = it.default_avatar ?: ""
            callShowPopupVideo = it.popupVideo
            callShowPopupCover = it.popupCover
            wallpaperPopupVideo = it.wallpaperPopup
            wallpaperPopupCover = it.wallpaperPopupCover
            changeFaceMakingWaitingTime = it.changeFaceWaitTime
            faceCountDownTime = it.faceCountdown
            createTaskRetryCount = it.createTaskRetryCount
            createTaskRetrySwitch = it.createTaskRetrySwitch == 1
            aliPaySubscribeRequestCount = it.aliPaySubscribeRequestCount
            vipGoodsShowStyle = it.vipGoodsShowStyle
            adEcpm = it.dual_inter_ecpm
            isFeedBackPageShow = it.cs_chat_type == 1
        }
        // Fall back to built-in ad slots when none are configured
        if (groMoreSplashSpace.isNullOrEmpty()) {
            groMoreSplashSpace = "SPLASH_AD_SLOT_ID"
        }
        if (groMoreInterstitialFullSpace.isNullOrEmpty()) {
            groMoreInterstitialFullSpace = "INTERSTITIAL_FULL_AD_SLOT_ID"
        }
        if (groMoreHorizontalFeedSpace.isNullOrEmpty()) {
            groMoreHorizontalFeedSpace = "HORIZONTAL_FEED_AD_SLOT_ID"
        }
        if (groMoreVerticalFeedSpace.isNullOrEmpty()) {
            groMoreVerticalFeedSpace = "VERTICAL_FEED_AD_SLOT_ID"
        }
        if (groMoreDrawSpace.isNullOrEmpty()) {
            groMoreDrawSpace = "DRAW_AD_SLOT_ID"
        }
        if (groMoreRewardSpace.isNullOrEmpty()) {
            groMoreRewardSpace = "REWARD_AD_SLOT_ID"
        }
        // With the defaults (isAppADShow true, isNoADMode false) this stores true; turning on
        // no-ad mode forces false.
        isDefaultADShow = isAppADShow && !isNoADMode
    }

    /**
     * The built-in set is stored first and then replaced when a bean is given, so a null bean
     * leaves the built-in set in place.
     */
    fun applyFileFormats(fileFormatBean: FileFormatBean?) {
        videoExt = videoExtensions
        fileFormatBean?.let {
            // Entries are not trimmed, so "mp4, mov" yields "mp4" and " mov" with a leading space.
            videoExt = it.fileFormat.split(",").toSet()
        }
    }

    /**
     * Returns null when nothing is stored, or when Gson throws because the text is malformed or is
     * not a JSON object; the exception is printed and not rethrown.
     */
    fun parseTouristConfig(): JsonObject? {
        return try {
            val json = adConfigJsonString ?: return null
            Gson().fromJson(json, JsonObject::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun applyJsonObject(config: JsonObject?) {
        config ?: return
        // Kept as text so the object survives restarts and other processes can read it.
        adConfigJsonString = config.toString()
    }

    /**
     * The fallback replaces only null; a stored empty string is returned unchanged, as in the two
     * getters below.
     */
    val wallpaperPopupCoverOrDefault: String
        get() = wallpaperPopupCover
            ?: "http://media.app.example/widgettest/common/20231007/5fce844c8f3a442e8296386163db31e8.png"

    val callShowPopupVideoOrDefault: String
        get() = callShowPopupVideo
            ?: "http://media.app.example/widgettest/common/20231007/a57a278615cb4246a3c6e87ba9652dba.mp4"

    val callShowPopupCoverOrDefault: String
        get() = callShowPopupCover
            ?: "http://media.app.example/widgettest/common/20231007/6289e4e413a64b39ac7e4e3d7dd7fba8.png"

    /**
     * Unlike the other three getters, this one falls back to an empty string instead of a fixed
     * address.
     */
    val wallpaperPopupVideoOrDefault: String get() = wallpaperPopupVideo ?: ""
}
