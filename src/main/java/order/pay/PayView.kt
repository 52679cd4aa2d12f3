package order.pay

import mvp.MvpView

/** What a payment reports to its screen; the outcomes a screen does not show have empty bodies. */
interface PayView : MvpView {
    fun memberUpgradeSuccess() {}

    fun paySuccess()

    fun signedSuccess()

    fun payFailed() {}

    fun payCancel() {}

    fun startAliPayAppSign(signUrl: String?, orderNo: String?)

    fun requestRingOrderCallback(orderId: String?) {}

    fun zeroPaySuccess() {}
}
