package com.elvivan.lib_vip.widget.dialog

import android.content.Context
import android.widget.TextView
import com.elvivan.lib_vip.R
import com.lxj.xpopup.core.CenterPopupView

/** Asks for consent to the payment agreement; agreeing goes on to the next step, cancelling only closes. */
open class PaymentAgreementXPopup(context: Context) : CenterPopupView(context) {
    private var nextStep: (() -> Unit)? = null

    override fun getImplLayoutId(): Int = R.layout.vip_popup_payment_agreement

    override fun onCreate() {
        super.onCreate()
        popupImplView.findViewById<TextView>(R.id.tvAgreeNext).setOnClickListener {
            dismiss()
            nextStep?.invoke()
        }
        popupImplView.findViewById<TextView>(R.id.tvCancel).setOnClickListener { dismiss() }
    }

    fun setOnStartNextStepClickListener(listener: () -> Unit) {
        nextStep = listener
    }
}
