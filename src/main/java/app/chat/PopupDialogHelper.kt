/*
 * Shows a given XPopup view through the Popup builder on a black background, with caller-chosen
 * dismissal rules. showPopup sets outside-touch and back-press dismissal and an optional listener,
 * then attaches the view and shows it. showDefaultPopup calls it with both dismissals allowed and
 * no listener.
 */
package app.chat

import android.content.Context
import android.graphics.Color
import com.lxj.xpopup.core.BasePopupView
import listener.PopupListener
import uOk0u.UOOkqx0qUq_2 as Popup

object PopupDialogHelper {

    /**
     * 通用弹窗展示
     *
     * @param context 上下文，用于构建弹窗
     * @param xpopup 要显示的弹窗组件（XPopup的弹窗类型）
     * @param outsideDismiss 点击外部是否允许关闭（true=可关闭，false=不可关闭）
     * @param backPressDismiss 按返回键是否允许关闭（true=可关闭，false=不可关闭）
     * @param listener 弹窗事件监听器，可选参数，默认为null
     */
    @JvmStatic
    fun showPopup(
        context: Context,
        xpopup: BasePopupView,
        outsideDismiss: Boolean,
        backPressDismiss: Boolean,
        listener: PopupListener? = null
    ) {
        val builder = Popup.Builder(context).backgroundColor(Color.parseColor("#000000"))
        builder.dismissOnTouchOutside(outsideDismiss)
        builder.dismissOnBackPressed(backPressDismiss)
        builder.setPopupListener(listener)
        // Every setting is made on the builder before attach, so it already applies when the view
        // is shown.
        builder.attach(xpopup).show()
    }

    /**
     * 简化版弹窗展示，点击外部和按返回键均可关闭
     */
    @JvmStatic
    fun showDefaultPopup(context: Context, xpopup: BasePopupView) {
        showPopup(context, xpopup, true, true)
    }
}
