/*
 * Shows a centered payment prompt with two mutually exclusive payment options and confirm and
 * give-up actions. Tapping an option updates payType and flips the selected state of both layouts.
 * Confirming passes the current payType to an optional PayListener.
 */
package com.elvivan.implement_module_littelove.widget.dialog

import android.content.Context
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.databinding.DialogRetainLoveBinding
import com.lxj.xpopup.core.CenterPopupView

class RetainXPopup(context: Context) : CenterPopupView(context) {
    private var binding: DialogRetainLoveBinding? = null
    private var listener  : PayListener? = null

    /**
     * The default "ali" matches aliPayLayout being marked selected in onCreate, so a confirm with
     * no option tapped reports "ali".
     */
    private var payType = "ali"

    interface PayListener {
        fun onConfirm(payType : String)
        fun onCancel()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_retain_love
    }

    override fun onCreate() {
        super.onCreate()
        binding = DialogRetainLoveBinding.bind(popupImplView)
        binding?.run {
            aliPayLayout.isSelected = true
            // Each handler sets both layouts' selected state, so exactly one option looks selected
            // at a time.
            aliPayLayout.setOnClickListener {
                payType = "ali"
                aliPayLayout.isSelected = true
                wxPayLayout.isSelected = false
            }
            wxPayLayout.setOnClickListener {
                payType = "wechat"
                aliPayLayout.isSelected = false
                wxPayLayout.isSelected = true
            }
            // Neither this handler nor the give-up handler dismisses the popup. If no listener is
            // set, taps do nothing.
            startPayImage.setOnClickListener {
                listener?.onConfirm(payType)
            }
            giveUpText.setOnClickListener {
                listener?.onCancel()
            }
        }
    }

    fun setListener(listener: PayListener) {
        this.listener = listener
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun getMaxHeight(): Int {
        return 0
    }
}
