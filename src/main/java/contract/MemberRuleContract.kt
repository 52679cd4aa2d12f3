/*
 * The View also carries every PayView callback, and the Presenter is a PayPresenter typed to this
 * View.
 */
package contract

import com.elvivan.lib_vip.bean.GoodsListBean
import com.elvivan.lib_vip.bean.RulePopWindowInfoBean
import com.elvivan.lib_vip.bean.SubscribeRuleBean
import order.pay.PayPresenter
import order.pay.PayView

/** A single-offer VIP page: the goods' detail, its renewal rule and rule popup, then payment. */
interface MemberRuleContract {
    /**
     * All three callbacks take nullable beans, so a view must cope with a missing goods, rule or
     * popup.
     */
    interface View : PayView {
        fun showGoodsDetail(bean: GoodsListBean?, refresh: Boolean)

        fun showSubscribeRule(bean: SubscribeRuleBean?)

        fun showRulePopInfo(bean: RulePopWindowInfoBean?)
    }

    interface Presenter : PayPresenter<View> {
        fun loadRulePopInfo(goodsId: Long, type: String)

        fun loadGoodsDetail(goodsId: Long, goodsType: String, refresh: Boolean)

        fun loadCompliance(payType: String, goodsId: Long, type: String)
    }
}
