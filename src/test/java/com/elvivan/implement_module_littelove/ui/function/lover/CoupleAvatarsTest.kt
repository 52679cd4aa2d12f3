/*
 * Walks the couple-avatar screens as a guest. It goes from the Home tab's second title icon to the
 * category list, then into a category's pairs, then into one pair's screen. Each screen is built
 * from the intent the previous tap started, so the steps must run in order. The category list
 * opened first is kept and reused at the end to open a third category, whose list must be empty.
 */
package com.elvivan.implement_module_littelove.ui.function.lover

import android.view.View
import com.elvivan.implement_module_littelove.ui.Screens.await
import com.elvivan.implement_module_littelove.ui.Screens.click
import com.elvivan.implement_module_littelove.ui.Screens.guest
import com.elvivan.implement_module_littelove.ui.Screens.start
import com.elvivan.implement_module_littelove.ui.Screens.started
import com.elvivan.implement_module_littelove.ui.Screens.tab
import com.elvivan.implement_module_littelove.ui.function.lover.collect.CoupleCollectActivity
import com.elvivan.implement_module_littelove.ui.function.lover.content.CoupleContentActivity
import com.elvivan.implement_module_littelove.ui.tab.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Couple avatars from the Home icon: categories, a category's pairs, one pair (collect, shape, hot list). */
@RunWith(RobolectricTestRunner::class)
class CoupleAvatarsTest {
    /**
     * Runs before the test, so every screen below opens with a guest session.
     */
    @Before fun login() = guest()

    @Test fun aPairCollectsAndSwitchesShapeAndAnEmptyCategoryOpensEmpty() {
        val (_, home) = tab<HomeFragment>(0)
        click(home.mBinding.recyclerViewTitle, 1)
        val icons = start<CoupleIconActivity>(started())
        click(icons.mBinding.recyclerView, 0)
        val content = start<CoupleContentActivity>(started())
        click(content.mBinding.recyclerView, 1)
        val pair = start<CoupleCollectActivity>(started())
        val b = pair.mBinding
        assertEquals(5102L, pair.bean!!.id)
        assertEquals("甜蜜情头", b.txtTitle.text.toString())
        // The block yields null until the hot layer is visible and its adapter has items, so await
        // keeps polling until the hot list has loaded.
        await { b.recyclerView.adapter?.takeIf { b.layerHot.visibility == View.VISIBLE && it.itemCount > 0 } }
        assertFalse(b.imgCollect.isSelected)
        // Each collect tap is followed by a wait for the selected state to flip. The second tap
        // must restore the unselected state, so the toggle is checked both ways.
        b.layerCollect.performClick()
        await { true.takeIf { b.imgCollect.isSelected } }
        b.layerCollect.performClick()
        await { true.takeIf { !b.imgCollect.isSelected } }
        // Shape is read after each press: after one press the main image's radius equals dp_100,
        // after a second the other image's radius equals dp_8. The 0.01f delta absorbs float
        // rounding of the pixel size.
        b.btnSwitch.performClick()
        assertEquals(pair.resources.getDimension(me.charity.core.R.dimen.dp_100), b.img.round, 0.01f)
        b.btnSwitch.performClick()
        assertEquals(pair.resources.getDimension(me.charity.core.R.dimen.dp_8), b.imgOther.round, 0.01f)

        // Reuses the category list kept from earlier instead of reopening it.
        click(icons.mBinding.recyclerView, 2)
        val empty = start<CoupleContentActivity>(started())
        assertEquals(0, await { empty.mBinding.recyclerView.adapter }.itemCount)
    }
}
