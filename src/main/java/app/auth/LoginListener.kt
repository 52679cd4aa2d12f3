/*
 * Callback view for login outcomes, extending MvpView; only onCodeExpired has a default empty
 * body, so implementers must override every other method.
 */
package app.auth

import mvp.MvpView

interface LoginListener : MvpView {

    /**
     * 登录成功。
     */
    fun onLoginSuccess()

    /**
     * 登出成功。
     */
    fun onLogout()

    /**
     * 会话过期。
     */
    @Throws(NoSuchMethodException::class)
    fun onSessionExpired()

    /**
     * 验证码已发送。
     */
    fun onCodeSent()

    /**
     * 验证码过期。
     */
    fun onCodeExpired() {}

    /**
     * 网络错误。
     */
    fun onNetworkError()
}
