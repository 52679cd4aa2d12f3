package verify

import android.content.Context

/** The one-click login steps under the names the ring login screen calls (see [OneKeyLoginHelper]). */
object AuthHelper {
    interface Callback : OneKeyLoginHelper.VerifyListener {
        fun onEvent(code: Int, message: String?) {}
    }

    fun checkEnv(context: Context, callback: Callback) = OneKeyLoginHelper.preLogin(context, callback)

    fun startLogin(context: Context, callback: Callback) = OneKeyLoginHelper.loginAuth(context, callback)
}
