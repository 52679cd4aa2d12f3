/*
 * Collects the router path strings for the app's activities and fragments and for one service,
 * grouped by component kind. Activity paths follow /love/activity/Name and fragment paths follow
 * /love/fragment/Name. ARouter takes the group from the first segment, so every path here falls in
 * the love group. HiddenAppsInitService uses APPS_HIDDEN_SERVICE as its @Route path, so changing
 * that value changes the key under which the service is found. The last segment of that path is
 * its own literal and does not follow the class name.
 */
package app.love.route

object RoutePaths {
    // ====================== Activities（活动页） ======================
    /**
     * 主页面
     */
    const val MAIN_ACTIVITY = "/love/activity/MainActivity"

    /**
     * VIP中心
     */
    const val VIP_CENTER_ACTIVITY = "/love/activity/VipCenterActivity"

    /**
     * 引导设置页面
     */
    const val SET_GUIDE_ACTIVITY = "/love/activity/SetGuideActivity"

    /**
     * 设置情侣页面
     */
    const val SETUP_LOVE_ACTIVITY = "/love/activity/SetupLoveActivity"

    /**
     * 个人设置
     */
    const val PERSON_SET_ACTIVITY = "/love/activity/PersonSetActivity"

    /**
     * 情侣头像
     */
    const val COUPLE_ICON_ACTIVITY = "/love/activity/CoupleIconActivity"

    /**
     * 情侣阶段页面
     */
    const val STAGE_ACTIVITY = "/love/activity/StageActivity"

    /**
     * 我的收藏
     */
    const val MY_COLLECT_ACTIVITY = "/love/activity/MyCollectActivity"

    /**
     * 情侣收藏
     */
    const val COUPLE_COLLECT_ACTIVITY = "/love/activity/CoupleCollectActivity"

    /**
     * 浮动教学
     */

    const val FLOAT_TEACH_ACTIVITY = "/love/activity/FloatTeachActivity"

    /**
     * ai聊天
     */

    const val AI_CHAT_ACTIVITY = "/love/activity/AiChatActivity"

    /**
     * 聊聊详情
     */
    const val TALK_DETAIL_ACTIVITY = "/love/activity/TalkDetailActivity"

    /**
     * 进入搜索
     */
    const val SEARCH_ACTIVITY = "/love/activity/SearchActivity"

    /**
     * 文章search
     */
    const val ART_SEARCH_ACTIVITY = "/love/activity/ArtSearchActivity"

    /**
     * 情侣内容
     */
    const val COUPLE_CONTENT_ACTIVITY = "/love/activity/CoupleContentActivity"

    /**
     * 网页webview
     */
    const val WEB_VIEW_LOVE_ACTIVITY = "/love/activity/WebViewLoveActivity"

    /**
     * 表情包详情
     */
    const val EMOJI_CONTENT_ACTIVITY = "/love/activity/EmojiContentActivity"

    /**
     * 表情包
     */
    const val EMOJI_ACTIVITY = "/love/activity/EmojiActivity"

    /**
     * 文章页面
     */
    const val ARTICLE_ACTIVITY = "/love/activity/ArticleActivity"


    /**
     * 举报
     */
    const val USER_REPORT_ACTIVITY = "/love/activity/UserReportActivity"

    /**
     * 视频播放详情
     */
    const val VIDEO_DETAIL_ACTIVITY = "/love/activity/VideoDetailActivity"


    /**
     * 视频播放搜索
     */
    const val VIDEO_SEARCH_ACTIVITY = "/love/activity/VideoSearchActivity"

    // ====================== Fragments（界面片段） ======================

    /**
     * 首页面
     */
    const val HOME_FRAGMENT = "/love/fragment/HomeFragment"

    /**
     * 聊聊fragment
     */
    const val APP_MULTI_FRAGMENT = "/love/fragment/AppMultiFragment"

    /**
     * 情侣
     */
    const val SPACE_FRAGMENT = "/love/fragment/SpaceFragment"

    /**
     * 我的
     */
    const val MINE_FRAGMENT = "/love/fragment/MineFragment"


    // ====================== 隐藏App服务的注册入口 ======================

    const val APPS_HIDDEN_SERVICE = "/love/service/AppsHidenServiceIml"
}
