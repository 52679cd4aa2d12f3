/*
 * setData builds the renewal sentence, and onAttachedToWindow writes it to tvAgreementDesc.
 * setData therefore has to run before the popup is attached for the text to show.
 */
package com.elvivan.lib_vip.widget.dialog

import android.content.Context
import android.widget.TextView
import com.elvivan.lib_vip.R
import com.elvivan.lib_vip.bean.GoodsListBean
import com.elvivan.lib_vip.bean.RulePopWindowInfoBean

/** Describes the renewal rule of the chosen goods before paying; confirming goes on to the next step. */
class PaymentAgreementDescXPopup(context: Context) : PaymentAgreementXPopup(context) {
    private var desc: String = ""

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        popupImplView?.findViewById<TextView>(R.id.tvAgreementDesc)?.text = desc
    }

    fun setData(goods: GoodsListBean, bean: RulePopWindowInfoBean?, subCount: Int) {
        // price wins over realPrice. With price null, realPrice 25.00, duration 1, unit 月 and
        // subCount 3, the text reads 到期后按25元/1月自动续费，共3期，可随时取消.
        val price = (goods.price ?: goods.realPrice).stripTrailingZeros().toPlainString()
        desc = "到期后按${price}元/${goods.duration}${goods.showTimeUnit ?: ""}自动续费，共${subCount}期，可随时取消"
    }

    fun bindData(goods: GoodsListBean, bean: RulePopWindowInfoBean?, subCount: Int) = setData(goods, bean, subCount)
}
