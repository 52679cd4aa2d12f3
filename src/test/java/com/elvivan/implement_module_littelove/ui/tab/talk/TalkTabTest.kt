package com.elvivan.implement_module_littelove.ui.tab.talk

import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import app.chat.UserPrefs
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.ui.InApp
import com.elvivan.implement_module_littelove.ui.MainActivity
import com.elvivan.implement_module_littelove.ui.function.mycollect.MyCollectActivity
import com.elvivan.implement_module_littelove.ui.tab.talk.detail.TalkDetailActivity
import com.elvivan.lib_login.activity.LXLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Tab 1 from the main screen: the categories, a category's scripts page by page, copy, collect and the lock. */
@RunWith(RobolectricTestRunner::class)
class TalkTabTest {

    /** Tab 1, then a tap on the category [title]: its detail screen with the first page shown. */
    private fun openCategory(title: String, main: MainActivity = InApp.main()): TalkDetailActivity {
        main.mBinding.tabTalk.performClick()
        InApp.await { InApp.views(main.window.decorView).any { it is TextView && it.isShown && it.text == title } }
        val texts = InApp.views(main.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }.toList()
        assertTrue(texts.toString(), texts.containsAll(listOf("开场破冰", "第一句话就让人想回复", "搭讪开场白", "幽默回复")))
        // no sex stored lists the women's categories: the men's hot category 305 is left out
        val hot = main.supportFragmentManager.fragments.filterIsInstance<TalkFragment>().single().hotAdapter!!.data.map { it.id.toString() }
        assertEquals(listOf("301", "302", "304"), hot)
        InApp.tap(main.window.decorView, title)
        val detail = InApp.started(TalkDetailActivity::class.java)
        InApp.await { detail.getAdapter().data.isNotEmpty() && detail.mBinding.txtTitle.text == title }
        return detail
    }

    /** Back on the tab after the sex changed, both lists load again for the new sex, under the one header. */
    @Test fun aSexChangeReloadsTheListsOnReturn() {
        val main = InApp.main()
        main.mBinding.tabTalk.performClick()
        fun talk() = main.supportFragmentManager.fragments.filterIsInstance<TalkFragment>().single()
        InApp.await { main.supportFragmentManager.fragments.any { it is TalkFragment && it.talkAdapter != null } }
        val first = talk().talkAdapter
        UserPrefs.setUserSex("男")
        main.mBinding.tabMine.performClick()
        InApp.await { true }
        main.mBinding.tabTalk.performClick()
        InApp.await { talk().talkAdapter !== first && talk().hotAdapter!!.data.any { it.id.toString() == "305" } }
        assertTrue(talk().talkAdapter!!.hasHeaderLayout())
    }

    @Test fun guestSeesTheLockAfterTwoRowsAndCopies() {
        val detail = openCategory("搭讪开场白")
        assertEquals(5, detail.getAdapter().data.size)
        val bubble = InApp.find(detail.mBinding.recyclerView, R.id.txt_content) as TextView
        bubble.performClick()
        val clip = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(bubble.text.toString(), clip.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        // page 2 is for members: it comes as a locked preview, rows after the first two are covered, paging stops
        assertTrue(detail.mBinding.smartRefresh.autoLoadMore())
        InApp.await { detail.getAdapter().data.size > 5 }
        val list = detail.mBinding.recyclerView
        list.scrollToPosition(detail.getAdapter().data.size - 1)
        InApp.await { true }
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i)
            assertEquals(list.getChildAdapterPosition(row) >= 2, row.findViewById<android.view.View>(R.id.img_cover).isShown)
        }
        val cover = InApp.find(list, R.id.img_cover)
        assertFalse(detail.mBinding.smartRefresh.autoLoadMore())
        cover.performClick()
        InApp.started(LXLoginActivity::class.java)
    }

    @Test fun collectFollowsTheServer() {
        val main = InApp.main()
        val detail = openCategory("幽默回复", main)
        val collect = detail.mBinding.imgCollect
        assertFalse(collect.isSelected)
        collect.performClick()
        InApp.await { collect.isSelected }
        // My collections lists it under 场景话术 with its count
        main.mBinding.tabMine.performClick()
        InApp.await { true }
        InApp.find(main.window.decorView, R.id.btn_collect).performClick()
        val mine = InApp.started(MyCollectActivity::class.java)
        mine.mBinding.bottomViewpager.currentItem = 2
        InApp.await { InApp.views(mine.window.decorView).any { it.id == R.id.txt_hot && it.isShown && (it as TextView).text == "4120" } }
        // the server's state: reopening the category shows it collected, and un-collecting clears it
        val again = openCategory("幽默回复", main)
        assertTrue(again.mBinding.imgCollect.isSelected)
        again.mBinding.imgCollect.performClick()
        InApp.await { !again.mBinding.imgCollect.isSelected }
    }
}
