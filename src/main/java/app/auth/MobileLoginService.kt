/*
 * Presenter contract for mobile-number login, bound to a view type V that must be a LoginListener;
 * token and scene default to null, so callers may omit them.
 */
package app.auth

import mvp.IPresenter

interface MobileLoginService<V : LoginListener> : IPresenter<V> {

    /** 手机号登录 */
    fun mobileLogin(mobile: String?, code: String?, token: String? = null)

    /** 绑定手机号登录 */
    fun bindMobileLogin(mobile: String?, code: String?, token: String? = null)

    /** 请求发送验证码 */
    fun requestCaptcha(mobile: String?)

    /** 发送短信验证码 */
    fun sendSmsCode(mobile: String?, scene: String? = null)

    /**
     * Takes the same parameters as mobileLogin, with token also defaulting to null.
     */
    fun ringMobileLogin(mobile: String?, code: String?, token: String? = null)

    /** 登出 */
    fun logout()

    /** 清理会话 */
    fun clearSession()

    /** Token 刷新回调 */
    fun onTokenRefresh(token: String?)

    /** 登录失败通知 */
    fun onLoginError(message: String?)

    /** 取消登录 */
    fun cancelLogin()
}
