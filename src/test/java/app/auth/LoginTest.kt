/*
 * Fills the phone-binding popup and taps login without accepting the agreement, then expects a
 * toast and no session.
 */
package app.auth

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.activity.ComponentActivity
import com.elvivan.lib_login.R
import com.elvivan.lib_login.widget.dialog.MobileLoginXPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import user.UserInfoManager

/** The phone-binding popup waits for the agreement (SMS login through the screens: LoginFromMineTest). */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * A set-up activity hosts the popup; setup runs it through create, start and resume.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test fun loginWaitsForTheAgreement() {
        val popup = MobileLoginXPopup(activity, activity)
        uOk0u.UOOkqx0qUq_2.UOOkqx0qUq_3(activity).kxO00Uk0(popup).show()
        // Idled so the popup finishes showing before its fields are looked up.
        shadowOf(Looper.getMainLooper()).idle()
        popup.findViewById<EditText>(R.id.phone_input).setText("13800000002")
        popup.findViewById<EditText>(R.id.code_input).setText("123456")
        popup.findViewById<View>(R.id.mobile_login_button).performClick()
        assertEquals("请阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast())
        // isLoggedIn needs both the flag and a non-empty token, so either one staying unset keeps
        // it false.
        assertFalse(UserInfoManager.isLoggedIn())
    }
}
