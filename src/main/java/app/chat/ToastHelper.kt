package app.chat

import android.graphics.Color
import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils

object ToastHelper {

    @JvmStatic
    fun showToast(
        msg: String,
    ) {
        // Shows msg centred on screen with no x or y offset.
        ToastUtils.qxukx().setGravity(
            Gravity.CENTER,
            0,
            0
        ).kxO00Uk0(Color.parseColor("#CD000000")).OOU880qq8O(Color.parseColor("#ffffff")).UkxUO0Uqk(msg)
    }
}
