/*
 * Collects relative request paths for login, user info, configuration and advertising endpoints as
 * compile-time strings, most of them under /open/common/user.
 */
package app.login.constants

/**
 * 登录相关接口路径
 */
object LoginApi {
    /**
     * Each entry is a path with a leading slash and no host or query part.
     */
    const val CONFIG_LIST = "/open/common/config/list"

    //boundLogin
    const val BOUND_LOGIN = "/open/common/user/boundLogin"

    //smsLogin
    const val SMS_LOGIN = "/open/common/user/smsLogin"

    //getUserInfo
    const val USER_INFO = "/open/common/user/getUserInfo"

    //message
    const val MESSAGE = "/open/common/user/message"

    //ringLogin
    const val RING_LOGIN = "/open/common/user/ringLogin"

    //close
    const val CLOSE = "/open/common/user/close"

    //devicelogin
    const val DEVICE_LOGIN = "/open/common/user/deviceLogin"

    //one_click_ring_login
    const val ONE_CLICK_RING_LOGIN = "/open/common/user/oneClickRingLogin"

    //advertise config
    const val ADVERTISE_CONFIG = "/open/common/advertise/config"

    // 一键登录
    const val ONE_CLICK_LOGIN = "/open/common/user/oneClickLogin"
    // 一键绑定登录
    const val ONE_CLICK_BOUND_LOGIN = "/open/common/user/oneClickBoundLogin"
}
