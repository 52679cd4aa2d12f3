/*
 * Reaches into ViewPager2's private mRecyclerView field by reflection to expose its inner
 * RecyclerView or to turn off its overscroll effect.
 */
package view.util

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import java.lang.reflect.Field

object ViewPagerUtils {
    @JvmStatic
    fun getRecyclerView(viewPager2: ViewPager2): RecyclerView? {
        var recyclerView: RecyclerView? = null
        // Any reflection or cast failure, such as the field being absent, is swallowed and null is
        // returned.
        try {
            val recyclerViewField: Field =
                ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerViewField.isAccessible = true
            recyclerView = recyclerViewField[viewPager2] as RecyclerView
        } catch (e: Exception) {

        }
        return recyclerView
    }

    @JvmStatic
    fun disableOverScroll(viewPager2: ViewPager2) {
        // Failures are ignored, leaving the overscroll mode unchanged.
        try {
            val recyclerViewField =
                ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerViewField.isAccessible = true
            (recyclerViewField[viewPager2] as RecyclerView).overScrollMode =
                View.OVER_SCROLL_NEVER
        } catch (e: Exception) {

        }
    }
}
