/*
 * View extends PayView and Presenter extends PayPresenter, so the detail screen carries the pay
 * flow. Both detail calls take isLoading.
 */
package contract

import com.elvivan.lib_vip.bean.GoodsListBean
import order.pay.PayPresenter
import order.pay.PayView

/** One goods' detail before paying for it. */
interface GoodsDetailContract {
    interface View : PayView {
        fun showGoodsDetail(bean: GoodsListBean?, isLoading: Boolean)
    }

    interface Presenter : PayPresenter<View> {
        fun requestGoodsDetail(goodsId: String, isLoading: Boolean)
    }
}
