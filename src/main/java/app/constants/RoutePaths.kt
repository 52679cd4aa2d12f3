/*
 * Holds path strings for screens and service implementations, each one under /servicecenter.
 * Screen paths add an area segment (entrance, mine, home, preview or tab) before the class name.
 * They are plain constants, and nothing here checks that a path points to an existing class.
 */
package app.constants

/**
 * 路由路径常量
 */
object RoutePaths {

    // 引导页
    const val GUIDE_PAGE_FRAGMENT = "/servicecenter/entrance/GuidePageFragment"

    // 同意协议
    const val AGREEMENT_ACTIVITY = "/servicecenter/entrance/AgreementActivity"

    // 引导页
    const val GUIDE_PAGE_ACTIVITY = "/servicecenter/entrance/GuidePageActivity"

    // 首页
    const val HOME_FRAGMENT = "/servicecenter/home/HomeFragment"

    // 教程
    const val COURSE_ACTIVITY = "/servicecenter/mine/CourseActivity"

    // 订阅管理
    const val SUBSCRIBE_MANAGER_ACTIVITY = "/servicecenter/mine/SubscribeManagerActivity"

    // 客服界面
    const val SERVICE_IM_ACTIVITY = "/servicecenter/mine/ServiceIMActivity"

    // 常见问题
    const val COMMON_PROBLEM_ACTIVITY = "/servicecenter/mine/CommonProblemActivity"

    // 纯净模式
    const val PURE_MODE_ACTIVITY = "/servicecenter/mine/PureModeActivity"

    // 设置
    const val SET_UP_ACTIVITY = "/servicecenter/mine/SetUpActivity"

    // 帮助与反馈
    const val HELP_AND_SERVICE_ACTIVITY = "/servicecenter/mine/HelpAndServiceActivity"

    // 用户举报
    const val USER_REPORT_ACTIVITY = "/servicecenter/mine/UserReportActivity"

    // 开屏页
    const val SPLASH_ACTIVITY = "/servicecenter/entrance/SplashActivity"

    // 开屏热启动页
    const val HOT_SPLASH_ACTIVITY = "/servicecenter/entrance/HotSplashActivity"

    // 预览页
    const val PREVIEW_ACTIVITY = "/servicecenter/preview/PreviewActivity"

    // 预览广告
    const val AD_PREVIEW_FRAGMENT = "/servicecenter/preview/ADPreviewFragment"

    /**
     * The paths from here down to the details activity share the /servicecenter/tab segment. The
     * two tab fragments differ only in their trailing digit.
     */
    const val SENCE_TAB_FRAGMENT_1 = "/servicecenter/tab/SenceTabFragment1"

    const val SENCE_TAB_FRAGMENT_2 = "/servicecenter/tab/SenceTabFragment2"

    const val SENCE_LIST_FRAGMENT = "/servicecenter/tab/SenceListFragment"

    /**
     * This list activity and the details activity below sit in the tab area rather than in an area
     * of their own.
     */
    const val RELOADING_SPECIAL_LIST_ACTIVITY = "/servicecenter/tab/ReloadingSpecialListActivity"

    const val SENCE_TAB_SUB_FRAGMENT = "/servicecenter/tab/SenceTabSubFragment"

    // 专题详情页
    const val RELOADING_SPECIAL_DETAILS_ACTIVITY = "/servicecenter/tab/ReloadingSpecialDetailsActivity"

    // 调试模式
    const val DEBUG_INFO = "/servicecenter/mine/DebugInfoActivity"

    // SERVICE 相关
    const val AD_CONFIG_IMPL = "/servicecenter/ADConfigImpl"
    /**
     * Service paths omit the area segment, so the class name follows /servicecenter directly.
     */
    const val MOB_CLICK_AGENT_SERVICE = "/servicecenter/MobClickAgentServiceImpl"
    const val SEVICE_CENTER_IMPL = "/servicecenter/SeviceCenterImpl"
    const val USER_OPERATE_SERVICE_IMPL = "/servicecenter/UserOperateServiceImpl"

}
