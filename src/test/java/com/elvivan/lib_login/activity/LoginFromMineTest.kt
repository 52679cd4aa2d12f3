/*
 * Opens the login screen from Mine's header in MainActivity and walks through SMS login against a
 * local ApiServer. An unchecked agreement brings up a popup instead of logging in. The code is
 * read from the server's stdout print. A wrong code shows an error toast, and the right one
 * finishes the screen with RESULT_OK and puts the phone number on Mine. The companion's helpers
 * are reused by other test classes: idleUntil polls the main looper, and popups counts visible
 * views of a class.
 */
package com.elvivan.lib_login.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elvivan.implement_module_littelove.ui.MainActivity
import com.elvivan.implement_module_littelove.ui.Screens
import com.elvivan.lib_common_new.widget.dialog.LoginUserAgreementXPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import user.UserInfoManager
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** Mine's header opens the login screen by its route; SMS login against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginFromMineTest {
    companion object {
        @BeforeClass @JvmStatic fun server() {
            // Runs once per class, so every test here shares one server.
            System.setProperty("app.api.baseUrl", "http://127.0.0.1:" + server.ApiServer.start(0))
        }

        /**
         * Runs up to 300 rounds, each advancing 50 ms of looper time and then sleeping 10 ms. It
         * returns true on the first round the check passes and false after the last. idleUntil {
         * false } therefore just advances the looper through all 300 rounds.
         */
        fun idleUntil(what: () -> Boolean): Boolean {
            repeat(300) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
                if (what()) return true
                Thread.sleep(10)
            }
            return false
        }

        /**
         * Counts the shown views that are instances of cls, recursing through every ViewGroup
         * child of v.
         */
        fun popups(v: View, cls: Class<*>): Int =
            (if (cls.isInstance(v) && v.isShown) 1 else 0) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).sumOf { popups(g.getChildAt(it), cls) } } ?: 0)
    }

    @Test fun smsLoginFromMineShowsThePhoneOnMine() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val app = main.get().application
        // Views are looked up by their resource id name at runtime through getIdentifier.
        fun <T : View> Activity.view(name: String): T = findViewById(resources.getIdentifier(name, "id", app.packageName))
        main.get().view<View>("tab_mine").performClick()
        idleUntil { false }
        main.get().view<View>("view_bacground").performClick()
        val login = Screens.start<LXLoginActivity>(Screens.started())
        // JVerification is unavailable: the SMS form shows, with the guest button (type 2)
        assertTrue(idleUntil { login.view<View>("login_layout").isShown && login.view<View>("youke_login").isShown })

        val phone = "13800000011"
        login.view<TextView>("phone_input").text = phone
        login.view<TextView>("code_input").text = "1"
        login.view<View>("login_button").performClick()
        // With code "1" and the agreement unchecked, exactly one LoginUserAgreementXPopup shows
        // and the user stays logged out.
        assertTrue("agreement popup", idleUntil { popups(login.window.decorView, LoginUserAgreementXPopup::class.java) == 1 })
        assertFalse(UserInfoManager.isLoggedIn())

        login.view<View>("user_agreement").performClick()
        val out = ByteArrayOutputStream()
        val stdout = System.out
        // stdout is swapped for a buffer so that the server's printed SMS code can be read. The
        // finally block restores it even if the wait fails.
        System.setOut(PrintStream(out, true))
        try {
            login.view<View>("get_code").performClick()
            assertTrue(idleUntil { "SMS code for $phone" in out.toString() && !login.view<View>("get_code").isEnabled })
        } finally {
            System.setOut(stdout)
        }
        val code = Regex("SMS code for $phone: (\\d+)").find(out.toString())!!.groupValues[1]

        // Picks a code that differs from the real one: 000001 if the real code is 000000,
        // otherwise 000000.
        login.view<TextView>("code_input").text = if (code == "000000") "000001" else "000000"
        login.view<View>("login_button").performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "验证码错误或已过期" })
        assertFalse(login.isFinishing)

        login.view<TextView>("code_input").text = code
        login.view<View>("login_button").performClick()
        assertTrue(idleUntil { login.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertTrue(UserInfoManager.isLoggedIn())
        assertFalse("membership comes only from the server", UserInfoManager.isNormalMember())

        main.pause().resume()
        assertEquals(phone, main.get().view<TextView>("txt_name").text.toString())
    }
}
