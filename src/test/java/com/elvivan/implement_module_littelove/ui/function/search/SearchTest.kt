package com.elvivan.implement_module_littelove.ui.function.search

import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.ui.InApp
import com.elvivan.implement_module_littelove.ui.function.aichat.AiChatActivity
import com.elvivan.implement_module_littelove.ui.function.search.fragment.SearchNormalFragment
import com.elvivan.implement_module_littelove.ui.function.search.result.SearchResultFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The AI search from the Talk tab's search bar: reply and scripts, the repeat and empty guards, history and hot chips. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    /** Tab 1's search bar opens the search; its landing page comes up with the emotion words and the hot chips. */
    private fun openSearch(): SearchActivity {
        val main = InApp.main()
        main.mBinding.tabTalk.performClick()
        InApp.await { true }
        InApp.find(main.window.decorView, R.id.txt_search).performClick()
        val search = InApp.started(SearchActivity::class.java)
        val landing = search.supportFragmentManager.fragments.filterIsInstance<SearchNormalFragment>().first()
        InApp.await { landing.mBinding.tagFlowLayout.childCount > 0 }
        assertTrue(landing.mBinding.viewPager2.adapter!!.itemCount > 0)
        return search
    }

    private fun result(search: SearchActivity) = search.supportFragmentManager.fragments.filterIsInstance<SearchResultFragment>().first()

    /** Types [keyword] and searches; waits for the reply to [keyword] on the result page. */
    private fun search(search: SearchActivity, keyword: String?) {
        keyword?.let { search.mBinding.edittext.setText(it) }
        search.mBinding.imgSearch.performClick()
        val head = result(search).mHeadBinding
        InApp.await { search.mBinding.viewPager.currentItem == 1 && head.txtAiContent.text.contains(search.mBinding.edittext.text.toString()) }
    }

    @Test fun keywordGetsReplyAndScripts() {
        val search = openSearch()
        search(search, "周末")
        val page = result(search)
        InApp.await { page.getAdapter().data.size == 3 }
        assertTrue(page.mHeadBinding.txtAiContent.text.contains("暧昧中"))
        page.mHeadBinding.txtCopy.performClick()
        val clip = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(page.mHeadBinding.txtAiContent.text.toString(), clip.primaryClip!!.getItemAt(0).text.toString())
        page.mHeadBinding.txtAichatGo.performClick()
        InApp.started(AiChatActivity::class.java)
    }

    @Test fun repeatAndEmptyAreRefusedChipsSearch() {
        val search = openSearch()
        search(search, "周末")
        search.mBinding.imgSearch.performClick()
        assertEquals("不可重复搜索", ShadowToast.getTextOfLatestToast())
        // emptied, the field goes back to the landing page and the search button is off
        search.mBinding.edittext.setText("")
        assertFalse(search.mBinding.imgSearch.isClickable)
        assertEquals(0, search.mBinding.viewPager.currentItem)
        val landing = search.supportFragmentManager.fragments.filterIsInstance<SearchNormalFragment>().first()
        assertEquals("周末", (InApp.views(landing.mBinding.tagFlowLayoutHistory).first { it is TextView } as TextView).text)
        landing.mBinding.tagFlowLayoutHistory.getChildAt(0).performClick()
        search(search, null)
        search.mBinding.edittext.setText("")
        val hot = landing.mBinding.tagFlowLayout.getChildAt(0)
        hot.performClick()
        assertEquals((InApp.views(hot).first { it is TextView } as TextView).text, search.mBinding.edittext.text.toString())
        search(search, null)
    }
}
