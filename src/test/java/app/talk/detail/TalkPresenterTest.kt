package app.talk.detail

import android.os.Looper
import com.elvivan.implement_module_littelove.bean.HotTalkBean
import com.elvivan.implement_module_littelove.bean.TalkPageBean
import com.google.gson.JsonObject
import http.ApiClient
import me.charity.core.base.mvp.BasePagingBean
import mvp.MvpView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** Talk detail through its presenter: the first page, the lock on the next, collect and un-collect. */
@RunWith(RobolectricTestRunner::class)
class TalkPresenterTest {
    private val calls = mutableListOf<String>()

    private val fakeView = object : TalkContract.TalkView, MvpView by FakeView {
        override fun onCollectedSucceeded() { calls += "uncollected" }
        override fun onUncollectedSucceeded() { calls += "collected" }
        override fun showHotTalk(hotTalkBean: HotTalkBean) {}
        override fun showNoPermission(talkPageBean: BasePagingBean<TalkPageBean>) { calls += "locked " + talkPageBean.list.size }
        override fun showTalkPage(talkPageBean: BasePagingBean<TalkPageBean>) { calls += "page " + talkPageBean.list.size }
        override fun showError() { calls += "error" }
    }

    @Test fun pagesLockAndCollect() {
        ApiClient.baseUrl = "http://127.0.0.1:" + ApiServer.start(0)
        guestLogin()
        val presenter = TalkPresenterImpl().apply { attachView(fakeView) }
        presenter.loadTalkPage(1, "301"); awaitCalls(1)
        presenter.loadTalkPage(2, "301"); awaitCalls(2)
        presenter.collectTalk("301"); awaitCalls(3)
        fun collected() = ApiClient.get("/open/love/open/collection/get/page").param("type", 3).asPagingResponse(JsonObject::class.java).blockingFirst().list.size
        assertEquals(1, collected())
        presenter.cancelCollect("301"); awaitCalls(4)
        assertEquals(listOf("page 5", "locked 1", "collected", "uncollected"), calls)
        assertEquals(0, collected())
    }

    private fun awaitCalls(n: Int) {
        for (i in 0 until 400) { shadowOf(Looper.getMainLooper()).idle(); if (calls.size >= n) return; Thread.sleep(10) }
        throw AssertionError("calls so far: $calls")
    }
}

/** A view that only gives the presenter what every MvpView must: no lifecycle owner, no UI. */
object FakeView : MvpView {
    override fun bindLifecycleOwner() = null
    override fun showLoading(msg: String?) {}
    override fun hideLoading() {}
    override fun showFailed(message: String?) {}
    override fun showSuccess(message: String?) {}
    override fun getMyContext() = null
}

/** A guest session on the server stand-in, its token sent from then on. */
fun guestLogin() {
    ApiClient.headers = { emptyMap() }
    val device = ApiClient.postJson("/open/common/user/device").send(String::class.java).blockingFirst()
    ApiClient.headers = { mapOf("deviceNo" to device) }
    val token = ApiClient.postJson("/open/common/user/deviceLogin").send(JsonObject::class.java).blockingFirst()["token"].asString
    ApiClient.headers = { mapOf("token" to token, "deviceNo" to device) }
}
