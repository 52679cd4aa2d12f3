/*
 * Drives the VIP centre presenter against a local API server, through a fake view that records
 * each callback as a short string in calls. Each test logs in by device number, switches the
 * headers to the returned token and attaches the fake view to a new presenter. Callbacks reach the
 * fake view only when the Robolectric main looper is idled, so every wait pumps that looper. The
 * first test checks the exact callback order for a WeChat order that stays unpaid. The second
 * follows a zero-amount Alipay sign order through its status check and then destroy.
 */
package vip.presenter

import android.os.Looper
import android.os.SystemClock
import androidx.activity.ComponentActivity
import com.blankj.utilcode.util.ThreadUtils
import com.elvivan.lib_vip.bean.GoodsListBean
import com.elvivan.lib_vip.bean.RulePopWindowInfoBean
import com.elvivan.lib_vip.bean.SubscribeRuleBean
import com.google.gson.JsonObject
import config.OrderPollConfig
import contract.MemberInfoContract
import http.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ApiServer
import java.math.BigDecimal
import java.time.Duration

/** A VIP purchase through the VIP centre's presenter: the package list, then a WeChat order that stays unpaid; a free sign order. */
@RunWith(RobolectricTestRunner::class)
class VipPurchaseTest {
    /**
     * A created, started and resumed activity; the fake view returns it both as lifecycle owner
     * and as context.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val calls = mutableListOf<String>()
    /**
     * Set by the app-sign callback and passed to startOrderStatusCheck in the second test.
     */
    private var signedOrder: String? = null

    private val fake = object : MemberInfoContract.View {
        override fun showGoodsList(list: MutableList<GoodsListBean>) { calls += "goods ${list.size}" }
        override fun showGoods(bean: GoodsListBean?, type: String) {}
        override fun showRulePopInfo(bean: RulePopWindowInfoBean?) {}
        override fun showSubscribeRule(bean: SubscribeRuleBean?) {}
        override fun paySuccess() { calls += "paid" }
        override fun signedSuccess() { calls += "signed" }
        override fun payFailed() { calls += "unpaid" }
        override fun startAliPayAppSign(signUrl: String?, orderNo: String?) { signedOrder = orderNo; calls += "sign" }
        override fun bindLifecycleOwner() = activity
        override fun showLoading(msg: String?) {}
        override fun hideLoading() {}
        override fun showFailed(message: String?) { calls += "message $message" }
        override fun showSuccess(message: String?) {}
        override fun getMyContext() = activity
    }

    /**
     * Polls every 10 ms for up to 10 s of wall time, idling the main looper each turn; the sleep
     * gives background request threads time to finish. On timeout the assertion message lists what
     * did arrive.
     */
    private fun await(what: String) {
        val end = System.currentTimeMillis() + 10000
        while (what !in calls && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("$what in $calls", what in calls)
    }

    private fun presenter(): MemberInfoPresenter {
        // The port returned by ApiServer.start is joined to the loopback address, so every request
        // goes to the in-process server.
        ApiClient.baseUrl = "http://127.0.0.1:" + ApiServer.start(0)
        ApiClient.headers = { mapOf("deviceNo" to "vip-test") }
        // Device login sends only the deviceNo header and blocks the test thread until the JSON
        // reply's token field is read.
        val token = ApiClient.postJson("/open/common/user/deviceLogin").send(JsonObject::class.java).blockingFirst()["token"].asString
        // From here on, requests carry the token header and no longer the device number.
        ApiClient.headers = { mapOf("token" to token) }
        return MemberInfoPresenter().apply { attachView(fake) }
    }

    @Test fun wechatPurchaseEndsUnpaid() {
        val presenter = presenter()
        presenter.loadGoodsList()
        await("goods 2")
        presenter.requestWechatPay(BigDecimal("18.0"), 1, BigDecimal.ZERO, "member", "1")
        await("unpaid")
        // The exact list also proves that no "paid" arrived and that the failure message came
        // before the unpaid callback.
        assertEquals(listOf("goods 2", "message 支付失败", "unpaid"), calls)
    }

    /** A free sign order (0.00) goes to the app sign; its unsigned check ends at the configured count; destroy cancels only its own posts. */
    @Test fun aFreeSignOrderSignsInTheAppAndItsCheckEndsAtTheConfiguredCount() {
        val presenter = presenter()
        presenter.requestAliPay(BigDecimal("0.00"), 1, BigDecimal.ZERO, "member", "1", true)
        await("sign")
        // Robolectric's uptime moves only as idleFor advances it, so start to end measures
        // simulated time, not wall time.
        val start = SystemClock.uptimeMillis()
        val end = System.currentTimeMillis() + 20_000
        presenter.startOrderStatusCheck(signedOrder, false, true, true)
        // Each turn advances the main looper 500 ms of simulated time; the 20 s wall-clock limit
        // stops the loop if unpaid never comes.
        while ("unpaid" !in calls && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); Thread.sleep(10) }
        // The bound allows 3 s per retry plus five spare: with a maximum retry count of 3 it is
        // 3000 × 8 = 24 000 ms.
        assertTrue("${SystemClock.uptimeMillis() - start} ms", "unpaid" in calls && SystemClock.uptimeMillis() - start < 3000L * (OrderPollConfig.getMaxRetryCount() + 5))
        var ran = false
        // A delayed task posted outside the presenter; once destroy has run and 2 s have been
        // idled, it must still have run, so destroy removed only the presenter's own posts.
        ThreadUtils.runOnUiThreadDelayed({ ran = true }, 1000)
        presenter.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(ran)
    }
}
