/*
 * Maps page-type keys to two-entry title lists, and also holds the string and integer constants
 * used as page keys, codes and flags. getPageTitles compares its argument against the page-type
 * constants declared lower in the object; because they are const vals, that placement does not
 * matter. Any key without a branch, including null, falls through to the same pair that MINE
 * returns. The remaining constants are plain values that no method here reads.
 */
package app.constants

/**
 * 页面标题配置
 */
object PageTitles {

    /**
     * 根据页面类型获取页面标题列表
     * @param pageType 页面类型
     * @return 页面标题列表
     */
    fun getPageTitles(pageType: String?): List<String> {
        // The when compares by string equality, case-sensitively, and builds a fresh list on each
        // call. For example, getPageTitles("home_float") yields [首页, 悬浮球] while HOME yields [首页,
        // 首页], so a caller that reads only the first entry cannot tell these two apart.
        return when (pageType) {
            AGE_CHANGE -> listOf("时光相机页", "变换年龄")
            FACE_EFFECT -> listOf("特效预览页", "特效制作")
            PHOTO_COLOURATION -> listOf("照片上色页", "照片上色")
            PHOTO_RESTORATION -> listOf("老照片修复页", "老照片修复")
            FACE_MAKING -> listOf("AI换脸制作中页", "换脸加速制作")
            FACE_PIC_MAKE_SUCCESS -> listOf("图片换脸成功页", "保存图片")
            AVATAR -> listOf("人像特效页", "人像特效")
            AI_PHOTO -> listOf("AI写真页", "写真制作")
            KATONG -> listOf("卡通头像页", "卡通头像")
            CALL_SHOW -> listOf("来电秀预览页", "来电秀制作")
            HOME -> listOf("首页", "首页")
            // MINE returns the same pair as the else branch, so the result alone cannot show
            // whether the key was "mine", an unknown key or null.
            MINE -> listOf("我的", "会员铭牌")
            GUIDE_PAGE -> listOf("引导页", "引导页")
            AI_DM -> listOf("AI动画预览页", "AI动画制作")
            PAINT_FILTER -> listOf("名画滤镜页", "名画滤镜")
            XINGXIANGZHAO -> listOf("形象照页", "形象制作")
            SPLASH_PAGE -> listOf("开屏页", "开屏页")
            FACE_VIDEO -> listOf("AI换脸预览页", "换脸制作")
            HAIR_PAINT -> listOf("换发型编辑页", "换发型编辑")
            HOME_FLOAT -> listOf("首页", "悬浮球")
            FACE_MAKE_SUCCESS -> listOf("AI换脸成功页", "保存视频")
            EMOTICONS -> listOf("表情包页", "表情包制作")
            GENDER_CHANGE -> listOf("异性的你页", "变换性别")
            else -> listOf("我的", "会员铭牌")
        }
    }

    const val IS_CUSTOM_ANIM = "isCustomAnim"

    const val SPASH_CODE_LAUNCH = "spashCodeLaunch"

    const val FACE_LIST = "faceList"

    const val SPLASH_ENTER_MAIN_PAGE = "splashEnterMainPage"

    const val SPLASH_HOT_LAUNCH = "splashHotLaunch"

    const val PREVIEW_LIST = "previewList"

    const val STORE_LIST = "storeList"

    const val COLLECTION_LIST = "collectionList"

    const val SPECIAL_LIST = "specialList"

    const val IS_START_FROM_GUIDE = "isStartFromGuide"

    const val QUIT_WINDOW = "QuitWindow"

    const val FACE_SAVE_WINDOW = "faceSaveWindow"

    const val IS_CREATE_COUPON = "isCreateCoupon"

    const val FACE_SUCC_BACK_TO_MAIN_PAGE = "faceSuccBackToMainPage"

    const val ORDER_FROM = "orderFrom"

    const val GROMORE_SPLASH = "gromoreSplash"

    const val GROMORE_REWARD_VIDEO = "gromoreRewardVideo"

    const val GROMORE_INTER_FULL = "gromoreInterFull"

    const val GROMORE_VER_FEED = "gromoreVerFeed"

    const val GROMORE_DRAW = "gromoreDraw"

    const val GROMORE_HOR_FEED = "gromoreHorFeed"
    const val PHOTO_MOVE = "photo_move"

    /**
     * CODE_ONE and CODE_ONE_B hold the same integer, as do the TWO and THREE pairs, so comparisons
     * against either member of a pair give identical results.
     */
    const val CODE_ONE = 1
    const val CODE_ONE_B = 1
    const val CODE_TWO = 2
    const val CODE_TWO_B = 2
    const val CODE_THREE = 3
    const val CODE_THREE_B = 3
    const val CODE_FOUR = 4
    const val CODE_FIVE = 5
    
    /**
     * These codes are String values, not Int, so they only ever match other strings and never the
     * integer CODE_ constants.
     */
    const val CODE_1057 = "1057"
    const val CODE_1056 = "1056"
    const val CODE_1028 = "1028"
    const val CODE_1020 = "1020"
    const val CODE_1019 = "1019"
    const val CODE_1018 = "1018"
    const val CODE_1017 = "1017"
    const val CODE_1014 = "1014"
    const val CODE_1013 = "1013"
    const val CODE_1036 = "1036"
    const val CODE_1035 = "1035"
    const val CODE_1029 = "1029"
    const val CODE_1011 = "1011"
    const val CODE_1004 = "1004"
    const val CODE_1025 = "1025"
    const val CODE_1007 = "1007"
    const val CODE_1006 = "1006"
    const val CODE_1003 = "1003"
    const val CODE_1005 = "1005"
    const val CODE_1001 = "1001"
    
    /**
     * These negative codes never overlap the positive integer CODE_ constants above.
     */
    const val CODE_MINUS_1 = -1
    const val CODE_MINUS_2 = -2
    const val CODE_MINUS_3 = -3
    const val CODE_MINUS_4 = -4
    const val CODE_MINUS_5 = -5
    const val CODE_MINUS_6 = -6

    /**
     * These page keys sit apart from the block below, but getPageTitles matches them in the same
     * way as the rest.
     */
    const val SPLASH_PAGE = "splash_page"
    const val HOME = "home"
    const val CALL_SHOW = "call_show"
    const val FACE_MAKE_SUCCESS = "face_make_success"
    const val MINE = "mine"

    // 页面类型
    const val AGE_CHANGE = "age_change"
    const val FACE_EFFECT = "face_effect"
    const val PHOTO_COLOURATION = "photo_colouration"
    const val PHOTO_RESTORATION = "photo_restoration"
    const val FACE_MAKING = "face_making"
    const val FACE_PIC_MAKE_SUCCESS = "face_pic_make_success"
    const val AVATAR = "avatar"
    const val AI_PHOTO = "ai_photo"
    const val KATONG = "katong"
    const val GUIDE_PAGE = "guide_page"
    const val AI_DM = "ai_dm"
    const val PAINT_FILTER = "paint_filter"
    const val XINGXIANGZHAO = "xingxiangzhao"
    const val FACE_VIDEO = "face_video"
    const val HAIR_PAINT = "hair_paint"
    const val HOME_FLOAT = "home_float"
    const val EMOTICONS = "emoticons"
    const val GENDER_CHANGE = "gender_change"
    /**
     * From CHAT_GPT down, no key has a branch in getPageTitles, so each one resolves to the
     * fallback pair. CALLSHOW_LIST is a different string from CALL_SHOW, and MINE_BOTTOM differs
     * from MINE, so neither picks up that key's titles.
     */
    const val CHAT_GPT = "chat_gpt"
    const val MINE_BOTTOM = "MineBottom"
    const val FACE_MAKING_BOTTOM = "faceMakingBottom"
    const val SUBSCRIBE_MANAGER = "subscribe_manager"
    const val FACE_CARTOON = "face_cartoon"
    const val VIDEO_TEMPLATE = "video_template"
    const val STYLE_TRANS = "style_trans"
    const val CALLSHOW_LIST = "callshowList"
    const val EQUITY_CODE_CENTER = "equity_code_center"
    const val PICTURE_SEGMENTATION = "picture_segmentation"
}
