/*
 * Shows a message as a centred toast with a dark, translucent background and white text.
 */
package app.chat

import android.graphics.Color
import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils

object ToastHelper {

    @JvmStatic
    fun showToast(
        msg: String,
    ) {
        // 0xCD is 205 of 255, which makes the background black at about 80% opacity.
        ToastUtils.make().setGravity(
            Gravity.CENTER,
            0,
            0
        ).setBgColor(Color.parseColor("#CD000000")).setTextColor(Color.parseColor("#ffffff")).show(msg)
    }
}
