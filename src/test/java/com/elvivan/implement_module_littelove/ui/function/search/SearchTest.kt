package com.elvivan.implement_module_littelove.ui.function.search

import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import app.chat.UserPrefs
import com.google.gson.JsonParser
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.ui.InApp
import com.elvivan.implement_module_littelove.ui.Screens
import com.elvivan.implement_module_littelove.ui.function.search.fragment.SearchNormalFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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

    /** A question no script matches: the reply and its copy row stay above the empty list. */
    @Test fun aReplyWithoutScriptsShowsAboveTheEmptyList() {
        val search = InApp.openSearch()
        InApp.search(search, "约会")
        val page = InApp.result(search)
        InApp.await { page.getAdapter().hasEmptyView() }
        assertTrue(page.mHeadBinding.txtCopy.isShown && page.mHeadBinding.txtAiContent.isShown)
    }

    /** The emotion picked in the result page's sheet closes the sheet, shows in the header and shapes the new reply. */
    @Test fun theEmotionPickedOnTheResultPageIsShownAndUsed() {
        val search = InApp.openSearch()
        InApp.search(search, "周末")
        val page = InApp.result(search)
        page.mHeadBinding.btnEmo.performClick()
        val word = UserPrefs.getEmotionWordsJson2().let { JsonParser.parseString(it).asJsonArray[1].asJsonObject["name"].asString }
        InApp.await { page.emoPopup.isShow && InApp.views(page.emoPopup).any { it is TextView && it.isShown && it.text == word } }
        InApp.tap(page.emoPopup, word)
        InApp.await { !page.emoPopup.isShow && page.mHeadBinding.txtSel.text == word && page.mHeadBinding.txtAiContent.text.contains("回复建议") }
    }

    /** Recreated, as after a rotation, the search gets its landing page back, and a chip there still fills the search. */
    @Test fun aRecreatedSearchKeepsAWorkingLandingPage() {
        InApp.main()
        val controller = Robolectric.buildActivity(SearchActivity::class.java).setup()
        InApp.await { controller.get().supportFragmentManager.fragments.any { it is SearchNormalFragment } }
        val search = controller.recreate().get()
        val landing = Screens.await { search.supportFragmentManager.fragments.filterIsInstance<SearchNormalFragment>().firstOrNull()?.takeIf { it.isResumed } }
        InApp.await { landing.mBinding.tagFlowLayout.childCount > 0 }
        val hot = landing.mBinding.tagFlowLayout.getChildAt(0)
        hot.performClick()
        assertEquals((InApp.views(hot).first { it is TextView } as TextView).text, search.mBinding.edittext.text.toString())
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
        // another group of chips on each switch
        val chips = { InApp.views(landing.mBinding.tagFlowLayout).filterIsInstance<TextView>().map { it.text.toString() }.toList() }
        val shown = chips()
        landing.mBinding.imgSwitchHot.performClick()
        InApp.await { chips().isNotEmpty() && chips().none { it in shown } }
        val hot = landing.mBinding.tagFlowLayout.getChildAt(0)
        hot.performClick()
        assertEquals((InApp.views(hot).first { it is TextView } as TextView).text, search.mBinding.edittext.text.toString())
        InApp.search(search, null)
    }
}
