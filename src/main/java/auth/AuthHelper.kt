package auth

import android.content.Context
import verify.OneKeyLoginHelper

/** The one-click login steps under the names the login screen calls (see [OneKeyLoginHelper]). */
object AuthHelper {
    interface AuthListener : OneKeyLoginHelper.VerifyListener {
        fun onEvent(code: Int, content: String?) {}
    }

    fun preLogin(context: Context, listener: AuthListener) = OneKeyLoginHelper.preLogin(context, listener)

    fun startLoginAuth(context: Context, listener: AuthListener) = OneKeyLoginHelper.loginAuth(context, listener)
}
