package com.elvivan.lib_common_new.bean

/**
 * The app switches from /open/common/config/list; the flags are 1 for on.
 */
data class ConfigBean(
    var face: Int = 0,
    var watermark: Int = 0,
    var custom_face_from_user_gallery: Int = 0,
    var comparison: Int = 0,
    var picture_security: Int = 0,
    var bind_type: String? = null, // before / after
    var guideAutoSkipSec: Int = 0,
    var guideLastPageAutoSkipSec: Int = 0,
    var text_rotation_time: Int = 0, // 秒
    var ring_unsub_portal: Int = 0,
    var ring_callback_method: Int = 0,
    var membercover: String? = null,
    var membervideo: String? = null,
    var callshow_prompt_openmembers: String? = null,
    var wallpaper_prompt_openmembers: String? = null,
    var default_avatar: String? = null,
    var popupVideo: String? = null,
    var popupCover: String? = null,
    var wallpaperPopup: String? = null,
    var wallpaperPopupCover: String? = null,
    var changeFaceWaitTime: Int = 0,
    var faceCountdown: Long = 0,
    var createTaskRetryCount: Int = 0,
    var createTaskRetrySwitch: Int = 0,
    var aliPaySubscribeRequestCount: Int = 0,
    var vipGoodsShowStyle: Int = 0,
    var dual_inter_ecpm: Int = 0,
    var cs_chat_type: Int = 0
)
