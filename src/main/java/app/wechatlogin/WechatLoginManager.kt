/*
 * Starts WeChat authorization for a host activity and reports the outcome to one stored
 * LoginCallback. login keeps the callback, checks the token, registers the WeChat API with it,
 * checks that WeChat is installed and sends a SendAuth request. Any failed check reports at once
 * through onLoginResult. The authorization code reaches the callback only when onLoginResult is
 * invoked, and that call then clears the callback.
 */
package app.wechatlogin

import android.app.Activity
import auth.AuthProvider
import callback.LoginCallback
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import result.ResultMessage
import wxapi.WechatApiHolder

/**
 * 微信登录授权管理器
 */
object WechatLoginManager : AuthProvider<LoginInfo> {

    /**
     * Holds the callback of the latest login call; a newer login overwrites it, and it is null
     * after a result is delivered.
     */
    @JvmField
    var loginCallback: LoginCallback? = null

    /**
     * 微信登录授权（返回授权CODE，由宿主主动拉起微信授权界面）
     */
    override fun login(activity: Activity, loginInfo: LoginInfo, callback: LoginCallback) {
        loginCallback = callback

        val token = loginInfo.token
        // Codes 1003 and 1000 are neither ERR_OK nor ERR_USER_CANCEL, so these early failures
        // reach onFailed.
        if (token.isNullOrEmpty()) {
            onLoginResult("", 1003, ResultMessage.INSTANCE.messageOf(1003))
            return
        }

        // 初始化微信API
        WechatApiHolder.INSTANCE.register(activity.application, token!!)

        val wxApi = WechatApiHolder.INSTANCE.api()
        if (wxApi == null) {
            onLoginResult("", 1003, ResultMessage.INSTANCE.messageOf(1003))
            return
        }

        // 检查是否安装微信
        if (!wxApi!!.isWXAppInstalled) {
            onLoginResult("", 1000, ResultMessage.INSTANCE.messageOf(1000))
            return
        }

        val wxHelper = WechatApiHolder.INSTANCE
        val wxAPI = wxHelper.api()

        val req = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "wechat_sdk_fth"
        }

        //拉起微信授权
        wxAPI!!.sendReq(req)
    }

    /**
     * Handle login result
     */
    fun onLoginResult(authCode: String, errCode: Int, errMsg: String?) {
        // With no stored callback the result is dropped, so a second result for one login is
        // ignored.
        val callback = loginCallback ?: return

        // An empty authCode is passed on only when errCode is ERR_OK.
        when (errCode) {
            BaseResp.ErrCode.ERR_OK -> callback.onSuccess(authCode)
            BaseResp.ErrCode.ERR_USER_CANCEL -> callback.onCancel()
            else -> callback.onFailed(errCode, errMsg)
        }

        loginCallback = null
    }
}
