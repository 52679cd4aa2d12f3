package com.elvivan.implement_module_littelove.ui.function.search

import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.ui.InApp
import com.elvivan.implement_module_littelove.ui.function.search.fragment.SearchNormalFragment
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

    @Test fun keywordGetsReplyAndScripts() {
        val search = InApp.openSearch()
        InApp.search(search, "周末")
        val page = InApp.result(search)
        InApp.await { page.getAdapter().data.size == 3 }
        assertTrue(page.mHeadBinding.txtAiContent.text.contains("暧昧中"))
        page.mHeadBinding.txtCopy.performClick()
        val clip = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(page.mHeadBinding.txtAiContent.text.toString(), clip.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test fun repeatAndEmptyAreRefusedChipsSearch() {
        val search = InApp.openSearch()
        InApp.search(search, "周末")
        search.mBinding.imgSearch.performClick()
        assertEquals("不可重复搜索", ShadowToast.getTextOfLatestToast())
        // emptied, the field goes back to the landing page and the search button is off
        search.mBinding.edittext.setText("")
        assertFalse(search.mBinding.imgSearch.isClickable)
        assertEquals(0, search.mBinding.viewPager.currentItem)
        val landing = search.supportFragmentManager.fragments.filterIsInstance<SearchNormalFragment>().first()
        assertEquals("周末", (InApp.views(landing.mBinding.tagFlowLayoutHistory).first { it is TextView } as TextView).text)
        landing.mBinding.tagFlowLayoutHistory.getChildAt(0).performClick()
        InApp.search(search, null)
        search.mBinding.edittext.setText("")
        val hot = landing.mBinding.tagFlowLayout.getChildAt(0)
        hot.performClick()
        assertEquals((InApp.views(hot).first { it is TextView } as TextView).text, search.mBinding.edittext.text.toString())
        InApp.search(search, null)
    }
}
