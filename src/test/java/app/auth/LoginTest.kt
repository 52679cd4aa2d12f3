package app.auth

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import com.elvivan.implement_module_servicecenter.service.UserOperateServiceImpl
import com.elvivan.lib_login.R
import com.elvivan.lib_login.widget.dialog.MobileLoginXPopup
import http.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.ApiServer
import service.UserServiceLocator
import user.UserInfoManager
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** SMS login through LoginPresenter against the server stand-in, and the agreement gate. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val calls = mutableListOf<String>()

    private val fake = object : LoginListener {
        override fun onLoginSuccess() { calls += "failed" }
        override fun onLogout() {}
        override fun onSessionExpired() { calls += "codeSent" }
        override fun onCodeSent() {}
        override fun onNetworkError() { calls += "done" }
        override fun bindLifecycleOwner(): LifecycleOwner = activity
        override fun showLoading(msg: String?) {}
        override fun hideLoading() {}
        override fun showFailed(message: String?) { calls += "error $message" }
        override fun showSuccess(message: String?) {}
        override fun getMyContext() = activity
    }

    private fun await(what: String) {
        val end = System.currentTimeMillis() + 10000
        while (what !in calls && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("$what in $calls", what in calls)
    }

    @Test fun smsCodeThenLoginThenUserInfo() {
        ApiClient.baseUrl = "http://127.0.0.1:" + ApiServer.start(0)
        ApiClient.headers = { UserInfoManager.userToken?.let { mapOf("token" to it) } ?: emptyMap() }
        val out = ByteArrayOutputStream()
        val stdout = System.out
        System.setOut(PrintStream(out, true))
        val presenter = LoginPresenter<LoginListener>().apply { attachView(fake) }
        try {
            presenter.sendSmsCode("13800000001")
            await("codeSent")
        } finally {
            System.setOut(stdout)
        }
        val code = Regex("SMS code for 13800000001: (\\d+)").find(out.toString())!!.groupValues[1]
        presenter.mobileLogin("13800000001", code)
        await("done")

        val service = UserServiceLocator.getUserOperateService(this)
        assertTrue(service is UserOperateServiceImpl)
        assertTrue(service!!.isLoggedIn())
        assertEquals("13800000001", UserInfoManager.userInfo()!!.mobile)
        assertEquals(2, service.getVipType())
        assertFalse("membership comes only from the server", service.isVip())
    }

    @Test fun loginWaitsForTheAgreement() {
        val popup = MobileLoginXPopup(activity, activity)
        uOk0u.UOOkqx0qUq_2.UOOkqx0qUq_3(activity).kxO00Uk0(popup).show()
        shadowOf(Looper.getMainLooper()).idle()
        popup.findViewById<EditText>(R.id.phone_input).setText("13800000002")
        popup.findViewById<EditText>(R.id.code_input).setText("123456")
        popup.findViewById<View>(R.id.mobile_login_button).performClick()
        assertEquals("请阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast())
        assertFalse(UserInfoManager.isLoggedIn())
    }
}
