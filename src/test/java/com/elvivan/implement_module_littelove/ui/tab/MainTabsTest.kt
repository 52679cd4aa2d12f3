/*
 * Checks the main screen's Home and Course tabs and the Course tab's two searches against a local
 * HTTP server started for each test. Pages sit nested inside tab and pager fragments, so fragments
 * are found by walking every fragment manager recursively. Each test reaches its tab through the
 * tab helper and waits for adapters filled from the server. It then checks the ids listed or
 * follows the intent a tap started into the next activity.
 */
package com.elvivan.implement_module_littelove.ui.tab

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.UserPrefs
import com.elvivan.implement_module_littelove.bean.HomeRecycleViewBean
import com.elvivan.implement_module_littelove.ui.MainActivity
import com.elvivan.implement_module_littelove.ui.Screens.await
import com.elvivan.implement_module_littelove.ui.Screens.click
import com.elvivan.implement_module_littelove.ui.Screens.start
import com.elvivan.implement_module_littelove.ui.Screens.started
import com.elvivan.implement_module_littelove.ui.Screens.tab
import com.elvivan.implement_module_littelove.ui.tab.course.CourseFragment
import com.elvivan.implement_module_littelove.ui.tab.course.article.ArticleListFragment
import com.elvivan.implement_module_littelove.ui.tab.course.article.son.HomeListFragment
import com.elvivan.implement_module_littelove.ui.function.videodetail.VideoDetailActivity
import com.elvivan.implement_module_littelove.ui.tab.course.video.VideoListFragment
import com.elvivan.implement_module_littelove.ui.tab.home.HomeFragment
import com.elvivan.implement_module_littelove.ui.tab.home.siftarticle.HomeSiftArtFragment
import com.elvivan.implement_module_littelove.ui.tab.home.siftarticle.HomeSiftVideoFragment
import http.ApiClient
import me.charity.core.base.activity.BasePreloadActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ApiServer

/** The Home and Course tabs inside the main screen, and the two searches, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {

    /**
     * Port 0 lets the server pick a free port; the returned port goes into the client's base URL,
     * so every request in the test reaches this server.
     */
    @Before fun server() {
        ApiClient.baseUrl = "http://127.0.0.1:" + ApiServer.start(0)
        UserPrefs.setUserSex("男")
    }

    /**
     * Depth-first: each fragment is followed by everything in its child manager, so nested pager
     * pages are included. A manager with no fragments adds nothing.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * Yields null until a fragment of type F exists anywhere in the tree, which lets await keep
     * polling.
     */
    private inline fun <reified F> MainActivity.page() = all(supportFragmentManager).filterIsInstance<F>().firstOrNull()

    @Test fun homeListsLoadAndAnIconWithATabOpensTheCourseTabAndItsCategoryPage() {
        val (main, home) = tab<HomeFragment>(0)
        val featured = await { main.page<HomeSiftArtFragment>()?.binding?.recyclerView?.adapter?.takeIf { it.itemCount > 0 } }
        assertEquals(4, featured.itemCount)
        // The icon strip counts as ready at three children. The second icon must switch the main
        // pager to index 2 and open a category listing 101, 102 and 103.
        val icons = await { home.binding.recyclerViewKong.takeIf { it.childCount == 3 } }
        icons.getChildAt(1).performClick()
        val page = await { main.page<HomeListFragment>()?.adapter?.data?.takeIf { it.isNotEmpty() } }
        assertEquals(2, main.mBinding.viewPager.currentItem)
        assertEquals(listOf("101", "102", "103"), page.map { it.id })
    }

    /**
     * Taps a row and returns the intent it started; callers launch it with start() only when they
     * need that screen.
     */
    private fun tapped(list: RecyclerView, position: Int): Intent {
        click(list, position)
        return started()
    }

    /** The video-cases sub-tab: a free case opens as a member's video, a locked one (server lock code) as a preview. */
    @Test fun homeVideoCasesOpenTheVideoWithTheMemberFlagTheServerGives() {
        val (main, home) = tab<HomeFragment>(0)
        home.binding.bottomViewpager.setCurrentItem(1, false)
        val cases = await { main.page<HomeSiftVideoFragment>()?.binding?.recyclerView?.takeIf { (it.adapter?.itemCount ?: 0) == 3 } }
        // The defaults passed to getBooleanExtra are the opposite of the expected values, so a
        // missing isMember extra fails the check.
        val locked = tapped(cases, 1)
        val free = tapped(cases, 0)
        assertEquals(listOf("VideoDetailActivity", false, true), listOf(locked.component!!.shortClassName.substringAfterLast('.'),
            locked.getBooleanExtra("isMember", true), free.getBooleanExtra("isMember", false)))
        // each opens with its own lock state, whatever its neighbour loaded beside it answers
        val lockShown = listOf(locked, free).map { intent ->
            val screen = start<VideoDetailActivity>(intent)
            // More than one pager page means neighbouring cases have loaded, so the lock state is
            // read after a neighbour's answer could have changed it.
            await { (screen.mBinding.viewPager2.adapter?.itemCount ?: 0) > 1 }
            listOf(screen.mBinding.layerVideoLock.isShown, screen.mBinding.viewPager2.isUserInputEnabled)
        }
        // Locked: lock layer shown and swiping off. Free: no lock layer and swiping on.
        assertEquals(listOf(listOf(true, false), listOf(false, true)), lockShown)
    }

    /** A course category with more than one page: the first 10, then the rest on pulling up. */
    @Test fun courseCategoryPagesOnPullingUp() {
        val main = tab<CourseFragment>(2).first
        await { main.page<ArticleListFragment>()?.mBinding?.bottomViewPager?.takeIf { (it.adapter?.itemCount ?: 0) == 3 } }.setCurrentItem(2, false)
        val page = await { all(main.supportFragmentManager).filterIsInstance<HomeListFragment>().firstOrNull { it.selectedCategory?.id == "13" && it.adapter.data.isNotEmpty() } }
        assertEquals(10, page.adapter.data.size)
        // The first page holds 10 items, and drop(9) keeps the tenth item onward. The expected
        // list therefore says the first page ends at 116 and loading more adds only 117.
        page.smartRefreshLayout.autoLoadMore()
        await { page.adapter.data.takeIf { it.size > 10 } }
        assertEquals(listOf("116", "117"), page.adapter.data.drop(9).map { it.id })
    }

    /** The Course tab's search bar on its article (0) or video (1) page opens that search; [keyword] is searched there. */
    private fun search(page: Int, keyword: String): List<String> {
        val (main, course) = tab<CourseFragment>(2)
        listOf(course.mBinding.articleButton, course.mBinding.videoButton)[page].performClick()
        await { if (page == 0) main.page<ArticleListFragment>()?.mBinding?.searchText else main.page<VideoListFragment>()?.mBinding?.txtSearch }.performClick()
        // Typed as BasePreloadActivity over HomeRecycleViewBean so one helper serves both search
        // screens. Its views are looked up by id.
        val screen = start<BasePreloadActivity<*, *, *, HomeRecycleViewBean>>(started())
        val edit = screen.findViewById<android.widget.EditText>(com.elvivan.implement_module_littelove.R.id.edittext)
        edit.setText(keyword)
        screen.findViewById<android.view.View>(com.elvivan.implement_module_littelove.R.id.img_search).performClick()
        val found = await { screen.adapter.data.takeIf { it.isNotEmpty() } }
        // Returns the found ids followed by the short name of the activity the first result opens,
        // so each search test compares a single list.
        return found.map { it.id } + tapped(screen.recyclerView, 0).component!!.shortClassName.substringAfterLast('.')
    }

    @Test fun articleSearchFindsByKeywordAndOpensTheArticle() {
        assertEquals(listOf("101", "102", "103", "ArticleActivity"), search(0, "聊天"))
    }

    @Test fun videoSearchFindsByKeywordAndOpensTheVideo() {
        assertEquals(listOf("204", "205", "VideoDetailActivity"), search(1, "约会"))
    }
}
