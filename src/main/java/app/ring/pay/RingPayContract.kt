/*
 * Declares the contract between the ring payment screen and its presenter. The presenter loads
 * ring and goods data, starts and verifies payments, and sets auto-renew. The view receives each
 * result, mostly as nullable beans.
 */
package app.ring.pay

import com.elvivan.lib_vip.bean.GoodsListBean
import com.elvivan.module.ringring.bean.RingInfoBean
import com.elvivan.module.ringring.bean.RingOrderStatus
import com.elvivan.module.ringring.bean.RingPopWindowBean
import mvp.IPresenter
import order.pay.PayView

class RingPayContract {
    interface RingPayView : PayView {
        fun showPopWindow(bean: RingPopWindowBean?)
        fun showRingInfo(bean: RingInfoBean?)
        /**
         * Like showVipState and paySuccess, this has an empty default body, so an implementer may
         * leave any of the three out.
         */
        fun showGoodsList(bean: GoodsListBean?, isQuick: Boolean) {}
        fun showOrderStatus(bean: RingOrderStatus?)
        fun showVipState(isVip: Boolean) {}
        fun onPayCode(code: Int)
        fun onPayError(code: Int, msg: Throwable)
        override fun paySuccess() {}
    }

    interface RingPayPresenter : IPresenter<RingPayView> {
        fun loadPopWindow()
        fun loadRingInfo()
        fun loadRingList(type: String?, id: String?)
        fun payWithChannel(orderId: Long, channel: String)
        fun checkPayResult(code: Int, orderNo: String?)
        fun queryOrderStatus(orderId: Long)
        fun setAutoRenew(ringId: Long, ringLevel: Boolean)
    }
}
