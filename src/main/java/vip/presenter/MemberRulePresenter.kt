/*
 * Serves the member rule screen with three independent requests: the rule popup text (with a
 * loader), one goods detail, and the subscribe rule for a pay type. Each result, or null on any
 * error, is passed to the view. Every subscription ends with the view's lifecycle owner.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package vip.presenter

import contract.MemberRuleContract
import com.elvivan.lib_vip.bean.GoodsListBean
import com.elvivan.lib_vip.bean.RulePopWindowInfoBean
import com.elvivan.lib_vip.bean.SubscribeRuleBean
import com.rxjava.rxlife.life
import http.ApiClient
import order.pay.OrderPayPresenter
import javax.inject.Inject
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class MemberRulePresenter @Inject constructor() : OrderPayPresenter<MemberRuleContract.View>(),
    MemberRuleContract.Presenter {

    override fun loadRulePopInfo(goodsId: Long, type: String) {
        mView.showLoading("")
        val call = ApiClient.postJson("/open/common/member/formatCompliance")
            .add("id", goodsId)
            .add("type", type)
            .toObservableResponse<RulePopWindowInfoBean>(typeOf<RulePopWindowInfoBean>().javaType)
        call.life(mView.bindLifecycleOwner()).subscribe({
            mView.hideLoading()
            mView.showRulePopInfo(it)
        }, {
            mView.hideLoading()
            mView.showRulePopInfo(null)
        })
    }

    /**
     * No loader is shown here. The goods type is sent as given, and the refresh flag is only
     * passed through to the view with the bean or null.
     */
    override fun loadGoodsDetail(goodsId:Long, goodsType: String, refresh : Boolean) {
        val call = ApiClient.get("/open/common/member/goodsDetail")
            .add("id", goodsId)
            .add("type", goodsType)
            .toObservableResponse<GoodsListBean>(typeOf<GoodsListBean>().javaType)
        call.life(mView.bindLifecycleOwner()).subscribe({
            mView.showGoodsDetail(it, refresh)
        }, {
            mView.showGoodsDetail(null, refresh)
        })
    }

    override fun loadCompliance(payType: String, goodsId: Long, type: String) {
        val call = ApiClient.get("/open/common/member/getCompliance")
            .add("payType", payType)
            .add("id", goodsId)
            .add("type", type)
            .toObservableResponse<SubscribeRuleBean>(typeOf<SubscribeRuleBean>().javaType)
        // Copying the request's goods id, pay type and type onto the bean lets the view read them
        // from the result alone. The order of these assignments does not matter.
        call.life(mView.bindLifecycleOwner()).subscribe({
            it.goodsId = goodsId
            it.payType = payType
            it.gType = type
            mView.showSubscribeRule(it)
        }, {
            mView.showSubscribeRule(null)
        })
    }

}
