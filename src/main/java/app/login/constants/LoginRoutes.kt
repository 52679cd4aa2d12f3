/*
 * Holds the route paths of two login screens as compile-time strings.
 */
package app.login.constants

/**
 * 登录模块路由
 */
object LoginRoutes {
    const val ENTRANCE_LOGIN_ROUTE = "/login/entrance/LoginActivity"
    const val RING_LOGIN_ROUTE = "/login/RingLoginActivity"
}
