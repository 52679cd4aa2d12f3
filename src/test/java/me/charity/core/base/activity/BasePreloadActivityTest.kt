/*
 * Builds a minimal BasePreloadActivity around the talk detail layout and wires its paging hooks to
 * TalkPresenterImpl for category 301. It then drives pull-to-refresh and load-more against a local
 * ApiServer. The base asks for a page through loadPage, and results come back through
 * handlePagingData. Both the normal page and the no-permission page are routed into it. The test
 * checks the page number and row count after a refresh, after the locked page and after a second
 * refresh.
 */
package me.charity.core.base.activity

import android.os.Bundle
import android.os.Looper
import app.talk.detail.TalkContract
import app.talk.detail.TalkPresenterImpl
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.implement_module_littelove.bean.HotTalkBean
import com.elvivan.implement_module_littelove.bean.TalkPageBean
import com.elvivan.implement_module_littelove.databinding.ActivityTalkDetailBinding
import http.ApiClient
import me.charity.core.base.mvp.BasePagingBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** The script pages of one category through the talk presenter and the server stand-in, paged by the base. */
@RunWith(RobolectricTestRunner::class)
class BasePreloadActivityTest {

    /**
     * Only the paging hooks do work; the collect, hot-talk and error callbacks are empty.
     */
    class ScriptsActivity : BasePreloadActivity<ActivityTalkDetailBinding, TalkContract.TalkView, TalkPresenterImpl, TalkPageBean>(),
        TalkContract.TalkView {
        val scripts = object : BaseQuickAdapter<TalkPageBean, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            override fun convert(holder: BaseViewHolder, item: TalkPageBean) {}
        }
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            mBinding.recyclerView.adapter = scripts
        }
        override fun getRecyclerView() = mBinding.recyclerView
        override fun getSmartRefreshLayout() = mBinding.smartRefresh
        override fun getAdapter() = scripts
        override fun loadPage(page: Int) = presenter.loadTalkPage(page, "301")
        override fun showTalkPage(talkPageBean: BasePagingBean<TalkPageBean>) = handlePagingData(talkPageBean)
        /**
         * A member-only page is still appended as a preview. setNothing(true) is set first, and
         * after it autoLoadMore reports no further load.
         */
        override fun showNoPermission(talkPageBean: BasePagingBean<TalkPageBean>) {
            talkPageBean.setNothing(true)
            handlePagingData(talkPageBean)
        }
        override fun onCollectedSucceeded() {}
        override fun showHotTalk(hotTalkBean: HotTalkBean) {}
        override fun showError() {}
        override fun onUncollectedSucceeded() {}
    }

    /**
     * Polls for up to 10 seconds, sleeping 20 ms and then idling the main looper each round. On
     * timeout it returns without failing and leaves the asserts to catch it.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test fun refreshThenLoadMoreUntilTheLockedPage() {
        ApiClient.baseUrl = "http://127.0.0.1:" + ApiServer.start(0)
        val controller = Robolectric.buildActivity(ScriptsActivity::class.java)
        // setPresenter is called before setup(), which runs onCreate.
        controller.get().setPresenter(TalkPresenterImpl())
        val screen = controller.setup().get()
        val refresh = screen.smartRefreshLayout
        assertTrue(refresh.autoRefresh())
        waitFor { !refresh.isRefreshing }
        assertEquals(listOf(1, 5), listOf(screen.pageNum, screen.scripts.data.size))
        // Page 2 is for members only: its preview is appended and loading more stops.
        assertTrue(refresh.autoLoadMore())
        waitFor { !refresh.isLoading }
        // Page 2 adds one preview row: 5 + 1 = 6.
        assertEquals(listOf(2, 6), listOf(screen.pageNum, screen.scripts.data.size))
        assertFalse(refresh.autoLoadMore())
        // Pulling again starts over at page 1.
        assertTrue(refresh.autoRefresh())
        waitFor { !refresh.isRefreshing }
        // A refresh replaces the rows instead of appending to them: back to page 1 with 5 rows.
        assertEquals(listOf(1, 5), listOf(screen.pageNum, screen.scripts.data.size))
    }
}
