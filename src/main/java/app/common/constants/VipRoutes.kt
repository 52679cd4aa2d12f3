/*
 * Holds the route paths of three VIP screens, all under the /vip group.
 */
package app.common.constants

/**
 * VIP 模块路由
 */
object VipRoutes {
    const val VIP_CENTER_ROUTE = "/vip/VipCenterActivity"
    const val SPLASH_VIP_CENTER_ROUTE = "/vip/SplashVipCenterActivity"
    const val EXPERIENCE_VIP_ROUTE = "/vip/ExperienceVipActivity"
}
