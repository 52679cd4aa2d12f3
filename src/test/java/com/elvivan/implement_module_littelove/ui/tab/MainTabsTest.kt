package com.elvivan.implement_module_littelove.ui.tab

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.chat.UserPrefs
import com.elvivan.implement_module_littelove.bean.HomeRecycleViewBean
import com.elvivan.implement_module_littelove.ui.MainActivity
import com.elvivan.implement_module_littelove.ui.tab.course.article.ArticleListFragment
import com.elvivan.implement_module_littelove.ui.tab.course.article.son.HomeListFragment
import com.elvivan.implement_module_littelove.ui.tab.course.artsearch.ArtSearchActivity
import com.elvivan.implement_module_littelove.ui.tab.course.videosearch.VideoSearchActivity
import com.elvivan.implement_module_littelove.ui.tab.home.HomeFragment
import com.elvivan.implement_module_littelove.ui.tab.home.siftarticle.HomeSiftArtFragment
import com.elvivan.implement_module_littelove.ui.tab.home.siftarticle.HomeSiftVideoFragment
import http.ApiClient
import me.charity.core.base.activity.BasePreloadActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** The Home and Course tabs inside the main screen, and the two searches, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {

    @Before fun server() {
        ApiClient.baseUrl = "http://127.0.0.1:" + ApiServer.start(0)
        UserPrefs.setUserSex("男")
    }

    private fun <T> await(get: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("not reached")
    }

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private inline fun <reified F> MainActivity.page() = all(supportFragmentManager).filterIsInstance<F>().firstOrNull()

    @Test fun homeListsLoadAndAnIconWithATabOpensTheCourseTabAndItsCategoryPage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val featured = await { main.page<HomeSiftArtFragment>()?.binding?.recyclerView?.adapter?.takeIf { it.itemCount > 0 } }
        assertEquals(4, featured.itemCount)
        val icons = await { main.page<HomeFragment>()!!.binding.recyclerViewKong.takeIf { it.childCount == 3 } }
        icons.getChildAt(1).performClick()
        val page = await { main.page<HomeListFragment>()?.adapter?.data?.takeIf { it.isNotEmpty() } }
        assertEquals(2, main.mBinding.viewPager.currentItem)
        assertEquals(listOf("101", "102", "103"), page.map { it.id })
    }

    private fun tapped(list: androidx.recyclerview.widget.RecyclerView, position: Int): Intent {
        list.measure(0, 0); list.layout(0, 0, 1000, 4000)
        list.getChildAt(position).performClick()
        return await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
    }

    /** The video-cases sub-tab: a free case opens as a member's video, a locked one (server lock code) as a preview. */
    @Test fun homeVideoCasesOpenTheVideoWithTheMemberFlagTheServerGives() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { main.page<HomeFragment>() }.binding.bottomViewpager.setCurrentItem(1, false)
        val cases = await { main.page<HomeSiftVideoFragment>()?.binding?.recyclerView?.takeIf { (it.adapter?.itemCount ?: 0) == 3 } }
        val locked = tapped(cases, 1)
        val free = tapped(cases, 0)
        assertEquals(listOf("VideoDetailActivity", false, true), listOf(locked.component!!.shortClassName.substringAfterLast('.'),
            locked.getBooleanExtra("isMember", true), free.getBooleanExtra("isMember", false)))
    }

    /** A course category with more than one page: the first 10, then the rest on pulling up. */
    @Test fun courseCategoryPagesOnPullingUp() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mBinding.viewPager.setCurrentItem(2, false)
        await { main.page<ArticleListFragment>()?.mBinding?.bottomViewPager?.takeIf { (it.adapter?.itemCount ?: 0) == 3 } }.setCurrentItem(2, false)
        val page = await { all(main.supportFragmentManager).filterIsInstance<HomeListFragment>().firstOrNull { it.selectedCategory?.id == "13" && it.adapter.data.isNotEmpty() } }
        assertEquals(10, page.adapter.data.size)
        page.smartRefreshLayout.autoLoadMore()
        await { page.adapter.data.takeIf { it.size > 10 } }
        assertEquals(listOf("116", "117"), page.adapter.data.drop(9).map { it.id })
    }

    private fun <S : BasePreloadActivity<*, *, *, HomeRecycleViewBean>> search(cls: Class<S>, keyword: String): List<String> {
        val screen = Robolectric.buildActivity(cls).setup().get()
        val edit = screen.findViewById<android.widget.EditText>(com.elvivan.implement_module_littelove.R.id.edittext)
        edit.setText(keyword)
        screen.findViewById<android.view.View>(com.elvivan.implement_module_littelove.R.id.img_search).performClick()
        val found = await { screen.adapter.data.takeIf { it.isNotEmpty() } }
        screen.recyclerView.adapter = screen.adapter
        return found.map { it.id } + tapped(screen.recyclerView, 0).component!!.shortClassName.substringAfterLast('.')
    }

    @Test fun articleSearchFindsByKeywordAndOpensTheArticle() {
        assertEquals(listOf("101", "102", "103", "ArticleActivity"), search(ArtSearchActivity::class.java, "聊天"))
    }

    @Test fun videoSearchFindsByKeywordAndOpensTheVideo() {
        assertEquals(listOf("204", "205", "VideoDetailActivity"), search(VideoSearchActivity::class.java, "约会"))
    }
}
