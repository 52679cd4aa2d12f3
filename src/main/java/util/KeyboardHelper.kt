package util

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View

object KeyboardHelper {
    /** True when the touch falls outside [v] on screen, so the keyboard it opened may be hidden. */
    fun shouldHideKeyboard(v: View, ev: MotionEvent): Boolean {
        val at = IntArray(2)
        v.getLocationOnScreen(at)
        val r = Rect(at[0], at[1], at[0] + v.width, at[1] + v.height)
        return !r.contains(ev.rawX.toInt(), ev.rawY.toInt())
    }
}
