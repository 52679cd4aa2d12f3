/*
 * Takes one sticker pack through collect, save and uncollect as a guest. Home's first icon opens
 * the sticker list, and its second entry opens the pack. The pack is collected, then saved after
 * the membership page is left unpaid. The Mine tab then opens My collections, whose page 3 must
 * list exactly that pack. Reopening the pack from there, uncollecting it and going back must leave
 * that page empty with its empty view. The main activity and the tab fragment are kept across
 * steps, so the final state is read from the same instances.
 */
package com.elvivan.implement_module_littelove.ui.function.mycollect

import com.elvivan.implement_module_littelove.ui.Screens.await
import com.elvivan.implement_module_littelove.ui.Screens.back
import com.elvivan.implement_module_littelove.ui.Screens.click
import com.elvivan.implement_module_littelove.ui.Screens.guest
import com.elvivan.implement_module_littelove.ui.Screens.start
import com.elvivan.implement_module_littelove.ui.Screens.started
import com.elvivan.implement_module_littelove.ui.function.emoji.EmojiActivity
import com.elvivan.implement_module_littelove.ui.function.emoji.content.EmojiContentActivity
import com.elvivan.implement_module_littelove.ui.function.mycollect.fragment.EmojiCollectFragment
import com.elvivan.implement_module_littelove.ui.tab.home.HomeFragment
import com.elvivan.implement_module_littelove.ui.tab.mine.MineFragment
import android.app.Activity
import com.elvivan.implement_module_littelove.ui.vipcenter.VipCenterActivity
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Stickers from the Home icon, collected on their pack, listed in My collections, un-collected from there. */
@RunWith(RobolectricTestRunner::class)
class MyCollectTest {
    @Before fun login() = guest()

    @Test fun aPackCollectedOnItsScreenListsInItsTabAndLeavesItOnUncollect() {
        val (main, home) = com.elvivan.implement_module_littelove.ui.Screens.tab<HomeFragment>(0)
        click(home.mBinding.recyclerViewTitle, 0)
        val emoji = start<EmojiActivity>(started())
        click(emoji.mBinding.recyclerView, 1)
        val pack = start<EmojiContentActivity>(started())
        // The pack loads asynchronously; waiting for coupleContent first keeps the name check from
        // running before the load.
        await { pack.coupleContent }
        assertEquals("晚安好梦", pack.mBinding.txtEmojiName.text.toString())
        assertFalse(pack.mBinding.imgCollect.isSelected)
        pack.mBinding.layerCollect.performClick()
        await { true.takeIf { pack.mBinding.imgCollect.isSelected } }
        // Save passes the membership check first: the VIP page opens, is left unpaid, and the code's own path saves.
        pack.mBinding.btnSave.performClick()
        val vip = started()
        assertEquals(VipCenterActivity::class.java.name, vip.component!!.className)
        // The toast count is taken before the cancelled result is delivered, so the later check
        // counts only toasts that follow from it.
        val toasts = ShadowToast.shownToastCount()
        shadowOf(pack).receiveResult(vip, Activity.RESULT_CANCELED, null)
        await { ShadowToast.getTextOfLatestToast()?.takeIf { it == "保存成功" } }
        // one outcome, one save
        repeat(20) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(20) }
        // After about two seconds of idled looper time plus short real sleeps, exactly one new
        // toast must exist. A second save from the same result would fail here.
        assertEquals(toasts + 1, ShadowToast.shownToastCount())

        main.mBinding.tabMine.performClick()
        await { main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().firstOrNull()?.takeIf { it.isResumed } }
            .mBinding.btnCollect.performClick()
        val collect = start<MyCollectActivity>(started())
        // Switching to page 3 brings up the sticker-collection fragment, which the next await
        // finds once its adapter holds one item.
        collect.mBinding.bottomViewpager.currentItem = 3
        val tab = await { collect.supportFragmentManager.fragments.filterIsInstance<EmojiCollectFragment>().firstOrNull()?.takeIf { it.mAdapter.data.size == 1 } }
        assertEquals(6201L, tab.mAdapter.data[0].materialId)

        click(tab.mBinding.recyclerView, 0)
        val request = started()
        // The intent is kept because back() takes it along with both screens.
        val again = start<EmojiContentActivity>(request)
        await { true.takeIf { again.mBinding.imgCollect.isSelected } }
        again.mBinding.layerCollect.performClick()
        await { true.takeIf { !again.mBinding.imgCollect.isSelected } }
        back(again, collect, request)
        // The tab must both drop the uncollected pack and show its empty view, not only hold an
        // empty list.
        await { tab.mAdapter.takeIf { it.data.isEmpty() && it.hasEmptyView() } }
    }
}
