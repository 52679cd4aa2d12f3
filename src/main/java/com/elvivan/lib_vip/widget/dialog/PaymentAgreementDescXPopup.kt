package com.elvivan.lib_vip.widget.dialog

import android.content.Context
import android.widget.TextView
import com.elvivan.lib_vip.R
import com.elvivan.lib_vip.bean.GoodsListBean
import com.elvivan.lib_vip.bean.RulePopWindowInfoBean
import com.lxj.xpopup.core.CenterPopupView

/** Describes the renewal rule of the chosen goods before paying; confirming goes on to the next step. */
class PaymentAgreementDescXPopup(context: Context) : CenterPopupView(context) {
    private var nextStep: (() -> Unit)? = null
    private var desc: String = ""

    override fun getImplLayoutId(): Int = R.layout.vip_popup_payment_agreement

    override fun onCreate() {
        super.onCreate()
        popupImplView.findViewById<TextView>(R.id.tvAgreeNext).setOnClickListener {
            dismiss()
            nextStep?.invoke()
        }
        popupImplView.findViewById<TextView>(R.id.tvCancel).setOnClickListener { dismiss() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        popupImplView?.findViewById<TextView>(R.id.tvAgreementDesc)?.text = desc
    }

    fun setData(goods: GoodsListBean, bean: RulePopWindowInfoBean?, subCount: Int) {
        val price = (goods.price ?: goods.realPrice).stripTrailingZeros().toPlainString()
        desc = "到期后按${price}元/${goods.duration}${goods.showTimeUnit ?: ""}自动续费，共${subCount}期，可随时取消"
    }

    fun bindData(goods: GoodsListBean, bean: RulePopWindowInfoBean?, subCount: Int) = setData(goods, bean, subCount)

    fun setOnStartNextStepClickListener(listener: () -> Unit) {
        nextStep = listener
    }
}
