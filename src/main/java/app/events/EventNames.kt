/*
 * Holds string constants, grouped by shared prefixes such as hairchange_, effect_, facechange_ and
 * template_, plus one lazily built map. Every const value is its property name written in
 * snake_case; for example, subscribePaytypeClick holds subscribe_paytype_click. That pattern makes
 * any constant's value predictable from its name.
 */
package app.events

object EventNames {
    /**
     * pageName is the single key of pageParams below, mapped to pageFrom.
     */
    const val eventId = "event_id"
    const val pageName = "page_name"

    /**
     * No two constants in this object share a value, so reusing an existing string for a new name
     * would make the two indistinguishable.
     */
    const val privateProtocolShow = "private_protocol_show"
    const val privateProtocol = "private_protocol"
    const val subscribePayClick = "subscribe_pay_click"
    const val subscribePaytypeClick = "subscribe_paytype_click"

    const val coldStartup = "cold_startup"
    const val main = "main"
    const val login = "login"
    const val subscribe = "subscribe"
    const val home = "home"
    const val webTransAd = "web_trans_ad"
    const val homeTransAdShow = "home_trans_ad_show"
    const val homeBannerClick = "home_banner_click"
    const val tutorialShow = "tutorial_show"
    const val tutorialClick = "tutorial_click"

    const val subscribeShow = "subscribe_show"
    const val subscribeProtocolShow = "subscribe_protocol_show"
    const val subscribeProtocol = "subscribe_protocol"

    const val customerService = "customer_service"
    const val customerServiceShow = "customer_service_show"
    const val customerServiceClick = "customer_service_click"

    const val me = "me"
    const val tutorial = "tutorial"
    const val settings = "settings"

    const val equityCode = "equity_code"

    const val homeShow = "home_show"

    const val other = "other"
    const val transAdDownload = "trans_ad_download"

    const val hairchangeHomeShow = "hairchange_home_show"
    const val hairchangeMakeHairClick = "hairchange_make_hair_click"
    const val hairchangeHomeButtonClick = "hairchange_home_button_click"
    const val hairchangeSaveClick = "hairchange_save_click"

    const val hairchangeHomeClick = "hairchange_home_click"
    const val hairchangeCamera = "hairchange_camera"
    const val hairchangeHome = "hairchange_home"
    const val hairchangeMakeShow = "hairchange_make_show"
    const val hairchangeMake = "hairchange_make"


    const val effectMain = "effect_main"
    const val effectRestoration = "effect_restoration"
    const val effectAvatarMake = "effect_avatar_make"
    const val effectAvatarSave = "effect_avatar_save"
    const val effectAge = "effect_age"
    const val effectGender = "effect_gender"
    const val effectColouring = "effect_colouring"


    const val facechangeMain = "facechange_main"
    const val facechangeWallpaper = "facechange_wallpaper"
    const val facechangeRingtone = "facechange_ringtone"
    const val facechangePictureSave = "facechange_picture_save"
    const val facechangeVideoSave = "facechange_video_save"
    const val facechangeMake = "facechange_make"
    const val facechangeSingSave = "facechange_sing_save"

    /**
     * Maps the page-name key to the page-from key.
     */
    val pageParams: Map<String, String> by lazy {
        mapOf(
            pageName to pageFrom,
        )
    }

    const val homeFunctionClick = "home_function_click"

    const val templateMain = "template_main"
    const val templateSegmentation = "template_segmentation"
    const val templateFriendsMake = "template_friends_make"
    const val templateFriendsSave = "template_friends_save"

    const val attr = "attr"
    /**
     * pageFrom is the value side of pageParams, so changing this string also changes that map's
     * entry.
     */
    const val pageFrom = "page_from"

}
