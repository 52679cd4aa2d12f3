/*
 * Shows a centered two-button dialog whose title, content and button labels come from the
 * constructor and are copied into the layout in onCreate. Taps on the left and right labels go to
 * an optional ClickListener that setListener stores.
 */
package com.elvivan.implement_module_littelove.widget.dialog

import android.content.Context
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.databinding.XpopupBaseAhBinding
import com.lxj.xpopup.core.CenterPopupView

class BaseAhXPopup(
    context : Context,
    private var titleStr: String,
    private var btnLeft: String,
    private var btnRight: String,
    private var contentStr: String
) : CenterPopupView(context) {
    private var binding: XpopupBaseAhBinding? = null
    
    private var listener : ClickListener? = null
    
    interface ClickListener{
        fun onLeftClick()
        fun onRightClick()
    }
    
    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_base_ah
    }

    override fun onCreate() {
        super.onCreate()
        // Binds to the view the base class inflated from getImplLayoutId, so binding stays null
        // until onCreate runs.
        binding = XpopupBaseAhBinding.bind(popupImplView)
        binding?.run {
            txtTitle.text = titleStr
            txtLeft.text = btnLeft
            txtRight.text = btnRight
            txtContent.text = contentStr
            // The listener is read only when a tap happens, so setListener may be called before or
            // after the popup is shown. With no listener set, taps do nothing.
            txtLeft.setOnClickListener {
                listener?.onLeftClick()
            }
            txtRight.setOnClickListener {
                listener?.onRightClick()
            }
        }
    }

    fun setListener(listener: ClickListener) {
        this.listener = listener
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun getMaxHeight(): Int {
        return 0
    }
}
