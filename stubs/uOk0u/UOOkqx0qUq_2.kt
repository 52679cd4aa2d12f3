// Stands in for XPopup's XPopup.Builder (com.lxj.xpopup, not served), called as the scrambled
// uOk0u.UOOkqx0qUq_2.UOOkqx0qUq_3 and, with real member names, as popup.Popup.Builder,
// popup.PopupDialog.Builder and popup.PopupManager.Builder (their callers import this class under those names).
package uOk0u

import android.content.Context
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.LoadingPopupView
import listener.PopupListener

class UOOkqx0qUq_2 {
    /** Gathers the options, then hands them to the popup it shows. */
    class UOOkqx0qUq_3(private val context: Context) {
        private val info = PopupInfo()

        fun dismissOnBackPressed(dismiss: Boolean) = apply { info.ukkqu80uq8 = dismiss }
        fun dismissOnTouchOutside(dismiss: Boolean) = apply { info.UOOkqx0qUq = dismiss }
        fun hasShadowBg(shadow: Boolean) = apply { info.hasShadowBg = shadow }

        /** The colour of the dim behind the popup, at the dim's own alpha. */
        fun backgroundColor(color: Int) = apply { info.shadowBgColor = color and 0xFFFFFF or 0x7F000000 }

        /** The listener has no callbacks yet, so nothing is kept. */
        fun setPopupListener(listener: PopupListener?) = this

        fun asCustom(popup: BasePopupView): BasePopupView = popup.apply { popupInfo = info }
        fun attach(popup: BasePopupView) = asCustom(popup)

        /** hasShadowBg */
        fun uxOquOq(shadow: Boolean) = hasShadowBg(shadow)

        /** dismissOnBackPressed */
        fun xUxxq(dismiss: Boolean) = dismissOnBackPressed(dismiss)

        /** dismissOnTouchOutside */
        fun qux8qu0ux(dismiss: Boolean) = dismissOnTouchOutside(dismiss)

        /** isDestroyOnDismiss */
        fun O0q0kq(destroy: Boolean) = apply { info.isDestroyOnDismiss = destroy }

        /** A display option of the loading popup that nothing here depends on. */
        fun quOukx8k(on: Boolean) = this

        /** asCustom */
        fun kxO00Uk0(popup: BasePopupView) = asCustom(popup)

        /** asLoading(title, layout, style): a loading popup of the given layout. */
        fun U0k0OOq(title: CharSequence?, layoutId: Int, style: Any?): LoadingPopupView =
            LoadingPopupView(context, layoutId).apply { popupInfo = info; setTitle(title) }
    }

    typealias Builder = UOOkqx0qUq_3
}
