/*
 * Defines login event name strings and two parallel sets of integer codes, each running 1 to 3.
 */
package app.login.constants

/**
 * 登录相关事件常量
 */
object LoginEvents {
    /**
     * Same text as EVENT_LOGIN_PREFIX followed by 1.
     */
    const val EVENT_LOGIN_FIRST = "EventLogin_1"
    const val EVENT_LOGIN_PREFIX = "EventLogin_"

    const val EVENT_ONE = 1
    const val EVENT_TWO = 2
    const val EVENT_THREE = 3

    const val EVENT_ONE_B = 1
    const val EVENT_TWO_B = 2
    const val EVENT_THREE_B = 3
}
