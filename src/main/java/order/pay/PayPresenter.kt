/*
 * The payment actions a presenter offers a PayView it attaches: four ways to place an order, an
 * order-status check, an alarm upload and a destroy step.
 */
package order.pay

import mvp.IPresenter
import java.math.BigDecimal

/** Ordering and paying for goods: WeChat, Alipay, ring and zero-price orders, then the order-status check. */
interface PayPresenter<V : PayView> : IPresenter<V> {
    fun startOrderStatusCheck(orderId: String?, isMemberUpgrade: Boolean, isSign: Boolean, isXMbaner: Boolean)

    /**
     * isSign defaults to false when a Kotlin caller leaves it out; Java callers must pass all six
     * arguments.
     */
    fun requestWechatPay(
        amount: BigDecimal, goodsId: Long, discountAmount: BigDecimal, type: String, subType: String, isSign: Boolean = false
    )

    fun requestAliPay(
        amount: BigDecimal, goodsId: Long, discountAmount: BigDecimal, type: String, subType: String, isSign: Boolean = false
    )

    fun requestRingOrder(goodsId: Long, goodsType: String = "ring", belong: String? = null)

    fun requestZeroOrder(amount: BigDecimal, goodsId: Long, discountAmount: BigDecimal, type: String, subType: String)

    fun uploadPayAlarm(payType: String)

    fun destroy()
}
