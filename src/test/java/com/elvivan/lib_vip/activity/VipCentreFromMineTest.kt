package com.elvivan.lib_vip.activity

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.implement_module_littelove.ui.MainActivity
import com.elvivan.implement_module_littelove.ui.Screens
import com.elvivan.implement_module_littelove.widget.dialog.RetainXPopup
import com.elvivan.lib_login.activity.LoginFromMineTest.Companion.idleUntil
import com.elvivan.lib_login.activity.LoginFromMineTest.Companion.popups
import com.google.gson.JsonObject
import http.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import user.UserInfoManager

/** Mine's VIP button opens the VIP centre by its route, as a guest of the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class VipCentreFromMineTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = com.elvivan.lib_login.activity.LoginFromMineTest.server()
    }

    private lateinit var vip: Activity

    /** A guest session as the splash leaves it, then Mine → VIP button. */
    @Before fun open() {
        UserInfoManager.userToken = ApiClient.postJson("/open/common/user/deviceLogin").send(JsonObject::class.java).blockingFirst()["token"].asString
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun id(name: String) = main.resources.getIdentifier(name, "id", main.packageName)
        main.findViewById<View>(id("tab_mine")).performClick()
        idleUntil { false }
        main.findViewById<View>(id("btn_open_vip")).performClick()
        vip = Screens.start(Screens.started())
        assertTrue(idleUntil { vip.findViewById<RecyclerView>(id("recyclerView")).adapter?.itemCount == 2 })
    }

    private fun <V : View> view(name: String): V = vip.findViewById(vip.resources.getIdentifier(name, "id", vip.packageName))

    private fun click(name: String) = view<View>(name).performClick()

    @Test fun purchaseWaitsForTheAgreementAndEndsUnpaid() {
        // the agreement box shows once the renewal rules of the selected package have arrived
        assertTrue(idleUntil { view<View>("payment_agreement_checkbox").visibility == View.VISIBLE })
        // the buy button reads the package's doctrine through SpanUtils: its first line bold, the second on its own line
        val buy = view<android.widget.TextView>("start_pay").text as android.text.Spanned
        assertEquals("解锁全部话术\n不限次数 AI 回复", buy.toString())
        assertEquals(android.graphics.Typeface.BOLD, buy.getSpans(0, 1, android.text.style.StyleSpan::class.java).single().style)
        click("start_pay")
        assertEquals("请先勾选同意协议", ShadowToast.getTextOfLatestToast())
        click("payment_agreement_checkbox")
        click("start_pay")
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "支付失败" })
        assertFalse(UserInfoManager.isNormalMember())
        assertFalse(vip.isFinishing)
    }

    @Test fun backOffersTheRetainPopupToAGuest() {
        idleUntil { false }
        vip.onBackPressed()
        assertTrue(idleUntil { popups(vip.window.decorView, RetainXPopup::class.java) == 1 })
        assertFalse(vip.isFinishing)
    }
}
