package verify

import android.content.Context
import cn.jiguang.verifysdk.api.JVerificationInterface

/**
 * One-click login over JVerification: pre-login (7000 = the number can be fetched) and the auth
 * page (6000 = content is the login token). Any other code means use the SMS form.
 */
object OneKeyLoginHelper {
    interface VerifyListener {
        fun onResult(code: Int, content: String?)

        fun onAuthPageEvent(code: Int, content: String?) {}
    }

    interface AuthCallback {
        fun onAuthEvent(code: Int, content: String?)

        fun onLoginResult(code: Int, content: String?)
    }

    fun isVerifyEnabled(context: Context? = null): Boolean = JVerificationInterface.checkVerifyEnable(context)

    fun preLogin(context: Context, listener: VerifyListener) =
        JVerificationInterface.preLogin(context, 5000) { code, content -> listener.onResult(code, content) }

    fun loginAuth(context: Context, listener: VerifyListener) =
        JVerificationInterface.loginAuth(context) { code, content, _ -> listener.onResult(code, content) }

    fun loginAuth(context: Context, callback: AuthCallback) =
        JVerificationInterface.loginAuth(context) { code, content, _ -> callback.onLoginResult(code, content) }

    fun dismissLoginView(context: Context?) = JVerificationInterface.dismissLoginAuthActivity()
}
