/*
 * Checks that ToastHelper.showToast shows its text as the latest toast with centre gravity.
 */
package app.chat

import android.view.Gravity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ToastHelperTest {

    @Test
    fun showsTheMessageCentred() {
        ToastHelper.showToast("复制成功")
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        // Gravity.CENTER exactly, not merely centred horizontally.
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().gravity)
    }
}
