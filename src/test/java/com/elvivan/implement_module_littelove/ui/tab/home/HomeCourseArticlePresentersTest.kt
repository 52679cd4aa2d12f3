package com.elvivan.implement_module_littelove.ui.tab.home

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import app.article.collect.CollectionContract
import app.article.collect.CollectionPresenterImpl
import com.elvivan.implement_module_littelove.bean.BannerBean
import com.elvivan.implement_module_littelove.bean.HomeRecycleViewBean
import com.elvivan.implement_module_littelove.bean.KongBean
import com.elvivan.implement_module_littelove.bean.TileBean
import com.elvivan.implement_module_littelove.bean.VideoDetailBean
import com.google.gson.JsonObject
import http.ApiClient
import me.charity.core.base.mvp.BasePagingBean
import module.home.HomeContract
import module.home.VideoPresenter
import mvp.MvpView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import scene.SceneContract
import scene.SceneListPresenter
import server.ApiServer

/** Home, Course and article-detail presenters against the server stand-in, each answer reaching its view method. */
@RunWith(RobolectricTestRunner::class)
class HomeCourseArticlePresentersTest {

    private val got = mutableMapOf<String, Any>()

    private open inner class View : MvpView {
        override fun bindLifecycleOwner(): LifecycleOwner? = null
        override fun showLoading(msg: String?) {}
        override fun hideLoading() {}
        override fun showFailed(message: String?) {}
        override fun showSuccess(message: String?) {}
        override fun getMyContext(): Context = RuntimeEnvironment.getApplication()
    }

    private fun await(key: String): Any {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            got[key]?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no $key")
    }

    @Before fun server() {
        ApiClient.baseUrl = "http://127.0.0.1:" + ApiServer.start(0)
    }

    @Test fun sceneMaterialsReachTheHomeTab() {
        val p = SceneListPresenter()
        p.attachView(object : View(), SceneContract.SceneView {
            override fun showTiles(list: List<TileBean>) { got["tiles"] = list }
            override fun showMidBanners(list: List<BannerBean>) { got["mid"] = list }
            override fun showHomeBanners(list: List<BannerBean>) { got["banners"] = list }
            override fun showKongs(list: List<KongBean>) { got["kongs"] = list }
        })
        p.loadHomeBanners(); p.loadKongs()
        assertTrue((await("banners") as List<*>).isNotEmpty())
        assertTrue((await("kongs") as List<KongBean>).all { it.coverImage != null })
    }

    @Test fun courseArticlePageOfACategory() {
        val p = VideoPresenter()
        p.attachView(object : View(), HomeContract.HomeView {
            override fun showPage(bean: BasePagingBean<HomeRecycleViewBean>) { got["page"] = bean }
            override fun showDetail(bean: VideoDetailBean, id: String) {}
            override fun showPreview(bean: VideoDetailBean, id: String) {}
        })
        p.loadArticles(1, "11")
        val page = await("page") as BasePagingBean<HomeRecycleViewBean>
        assertEquals(listOf("101", "102", "103"), page.list.map { it.id })
    }

    @Test fun articleDetailLockedThenCollectAndUncollect() {
        ApiClient.headers = { emptyMap() }
        val device = ApiClient.postJson("/open/common/user/device").send(String::class.java).blockingFirst()
        ApiClient.headers = { mapOf("deviceNo" to device) }
        val token = ApiClient.postJson("/open/common/user/deviceLogin").send(JsonObject::class.java).blockingFirst()["token"].asString
        ApiClient.headers = { mapOf("token" to token) }
        val p = CollectionPresenterImpl()
        p.attachView(object : View(), CollectionContract.CollectionView {
            override fun showArticle(article: HomeRecycleViewBean) { got["open"] = article }
            override fun showPermissionDenied(article: HomeRecycleViewBean) { got["locked"] = article }
            override fun onCollectSuccess() { got["collected"] = true }
            override fun refreshList() { got["removed"] = true }
        })
        p.loadArticle("103", 0)
        assertEquals("103", (await("locked") as HomeRecycleViewBean).id)
        p.loadArticle("101", 0)
        assertEquals(0, (await("open") as HomeRecycleViewBean).collectFlag)
        p.addCollection("101"); await("collected")
        got.remove("open"); p.loadArticle("101", 0)
        assertEquals(1, (await("open") as HomeRecycleViewBean).collectFlag)
        p.removeCollection("101"); await("removed")
    }
}
