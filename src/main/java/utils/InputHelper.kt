package utils

import android.view.MotionEvent
import android.view.View
import android.widget.EditText

/** Whether a touch should close the keyboard: it falls outside the focused input field. */
object InputHelper {
    @JvmStatic
    fun shouldHideInput(v: View?, ev: MotionEvent): Boolean {
        if (v !is EditText) return false
        val at = IntArray(2)
        v.getLocationInWindow(at)
        return ev.x < at[0] || ev.x > at[0] + v.width || ev.y < at[1] || ev.y > at[1] + v.height
    }
}
