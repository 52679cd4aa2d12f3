package login

import android.app.Activity
import app.chat.UserOperateHelper

/** Binds the account after a purchase: opens the login page and runs [onDone] when it returns, whatever the result. */
object LoginHelper {
    fun login(activity: Activity, onDone: () -> Unit) {
        UserOperateHelper.login(activity) { onDone() }
    }
}
