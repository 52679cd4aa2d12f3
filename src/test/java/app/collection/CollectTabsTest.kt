package app.collection

import com.elvivan.implement_module_littelove.ui.function.mycollect.MyCollectActivity
import app.couple.CoupleFlowsTest.Companion.await
import app.couple.CoupleFlowsTest.Companion.guest
import app.couple.CoupleFlowsTest.FakeView
import app.couple.collect.CollectContract
import app.couple.collect.CollectPresenter
import com.elvivan.implement_module_littelove.bean.CollectResultBean
import com.elvivan.implement_module_littelove.bean.CoupleContentBean
import com.elvivan.implement_module_littelove.bean.HomeRecycleViewBean
import com.elvivan.implement_module_littelove.ui.function.mycollect.fragment.EmojiCollectFragment
import contract.HomeCollectionContract
import contract.StoreContract
import http.ApiClient
import me.charity.core.base.mvp.BasePagingBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The My-collections tabs against the server stand-in's per-user collections. */
@RunWith(RobolectricTestRunner::class)
class CollectTabsTest {
    private val host by lazy { Robolectric.buildActivity(MyCollectActivity::class.java).setup().get() }

    @Before fun login() = guest()

    @Test fun articlePageListsWhatWasCollected() {
        var page: BasePagingBean<HomeRecycleViewBean>? = null
        val presenter = HomeCollectionPresenter().apply {
            attachView(object : FakeView(host), HomeCollectionContract.View {
                override fun showPage(bean: BasePagingBean<HomeRecycleViewBean>?) { page = bean }
            })
        }
        presenter.loadPage(1)
        assertTrue(await { page }.list.isEmpty())
        ApiClient.postJson("/open/love/open/collection").add("collectionId", "102").add("type", 1).asString().blockingFirst()
        page = null
        presenter.loadPage(1)
        assertEquals(listOf("102"), await { page }.list.map { it.id })
    }

    @Test fun storePagesListACollectedPairUnderItsScene() {
        var done = false
        val pair = CollectPresenter().apply {
            attachView(object : FakeView(host), CollectContract.View2 {
                override fun showContentList(list: List<CoupleContentBean>) {}
                override fun showCollectResult(isCollected: CollectResultBean) {}
                override fun showDeleteSuccess() {}
                override fun showPostSuccess() { done = true }
            })
        }
        pair.addCollect(5201)
        await { done.takeIf { it } }
        val pages = mutableListOf<BasePagingBean<CoupleContentBean>?>()
        val store = StorePresenter().apply {
            attachView(object : FakeView(host), StoreContract.View {
                override fun showStore(bean: BasePagingBean<CoupleContentBean>?) { pages += bean }
            })
        }
        store.loadStore(1, 1038)
        assertEquals(listOf(5201L), await { pages.getOrNull(0) }.list.map { it.materialId })
        store.loadStore(1, 1039)
        assertTrue(await { pages.getOrNull(1) }.list.isEmpty())
    }

    @Test fun stickerTabReloadsAfterUncollectOnTheDetailScreen() {
        ApiClient.postJson("/open/common/store").add("materialId", 6201).asString().blockingFirst()
        val tab = EmojiCollectFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        await { tab.mAdapter.data.takeIf { it.size == 1 } }
        assertEquals(62L, tab.mAdapter.data[0].categoryId)
        tab.mAdapter.getOnItemClickListener()!!.onItemClick(tab.mAdapter, tab.mBinding.recyclerView, 0)
        val opened = shadowOf(host).nextStartedActivityForResult
        assertEquals(62L, opened.intent.getLongExtra("categoryId", 0))
        ApiClient.deleteJson("/open/common/store").add("materialId", 6201).asString().blockingFirst()
        shadowOf(host).receiveResult(opened.intent, 0, null)
        await { tab.mAdapter.data.takeIf { it.isEmpty() } }
        assertTrue(tab.mAdapter.hasEmptyView())
    }
}
