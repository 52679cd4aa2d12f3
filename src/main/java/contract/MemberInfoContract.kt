/*
 * Only the interface shapes are fixed here: the View also carries every PayView callback, and the
 * Presenter is a PayPresenter typed to this View.
 */
package contract

import com.elvivan.lib_vip.bean.GoodsListBean
import com.elvivan.lib_vip.bean.RulePopWindowInfoBean
import com.elvivan.lib_vip.bean.SubscribeRuleBean
import order.pay.PayPresenter
import order.pay.PayView

/** The VIP centre: membership packages, a package's detail, its renewal rule and rule popup, then payment. */
interface MemberInfoContract {
    interface View : PayView {
        /**
         * The list is non-null and mutable, while each other show method here takes a nullable
         * bean that an implementation must handle.
         */
        fun showGoodsList(list: MutableList<GoodsListBean>)

        fun showGoods(bean: GoodsListBean?, type: String)

        fun showRulePopInfo(bean: RulePopWindowInfoBean?)

        fun showSubscribeRule(bean: SubscribeRuleBean?)
    }

    interface Presenter : PayPresenter<View> {
        fun loadGoodsList()

        fun loadRulePopInfo(goodsId: Long, type: String)

        fun loadGoods(goodsId: Long, type: String, showLoading: Boolean)

        fun loadCompliance(payType: String, goodsId: Long, type: String)
    }
}
