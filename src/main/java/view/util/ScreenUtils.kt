/*
 * Reads width through getRealSize, so the pixel value covers the full physical display, including
 * system decoration areas.
 */
package view.util

import android.content.Context
import android.graphics.Point
import android.view.WindowManager

object ScreenUtils {
    @JvmStatic
    fun getScreenWidth(context: Context): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val point = Point()
        windowManager.defaultDisplay.getRealSize(point)
        return point.x
    }
}
