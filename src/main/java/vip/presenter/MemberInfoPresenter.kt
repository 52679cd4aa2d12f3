/*
 * Drives the member screen with four independent requests: the goods list, one goods item, the
 * rule popup text and the subscribe rule. Each result is handed to the view; on failure the view
 * gets null, or a parsed error for the list. Every subscription is bound to the view's lifecycle
 * owner, so it ends with the screen, and no state is kept between calls.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package vip.presenter

import com.elvivan.lib_vip.bean.GoodsListBean
import com.elvivan.lib_vip.bean.RulePopWindowInfoBean
import com.elvivan.lib_vip.bean.SubscribeRuleBean
import com.rxjava.rxlife.life
import http.ApiClient
import order.pay.OrderPayPresenter
import contract.MemberInfoContract
import exception.ErrorHandler
import javax.inject.Inject
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class MemberInfoPresenter @Inject constructor() : OrderPayPresenter<MemberInfoContract.View>()
, MemberInfoContract.Presenter{

    override fun loadGoodsList() {
        mView.showLoading("请稍后")
        val call = ApiClient.get("/open/common/member/goodsList")
            .toObservableList<GoodsListBean>(GoodsListBean::class.java)
        call.life(mView.bindLifecycleOwner()).subscribe({
            mView.hideLoading()
            mView.showGoodsList(it)
        }, {
            mView.hideLoading()
            mView.showFailed(ErrorHandler.parse(it))
        })
    }

    /**
     * The id and type are sent as a JSON body rather than as query parameters. On failure the
     * loader is hidden and the popup is still called, with null.
     */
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

    override fun loadGoods(goodsId:Long, type : String, showLoading : Boolean) {
        if (showLoading){
            mView.showLoading("")
        }
        // The request always sends type "1"; the caller's type is only handed to the view
        // alongside the result or null.
        val call = ApiClient.get("/open/common/member/goodsDetail")
            .add("id", goodsId)
            .add("type", "1")
            .toObservableResponse<GoodsListBean>(typeOf<GoodsListBean>().javaType)
        call.life(mView.bindLifecycleOwner()).subscribe({
            mView.showGoods(it, type)
        }, {
            if (showLoading)mView.hideLoading()
            mView.showGoods(null, type)
        })
    }

    override fun loadCompliance(payType: String, goodsId: Long, type: String) {
        val call = ApiClient.get("/open/common/member/getCompliance")
            .add("payType", payType)
            .add("id", goodsId)
            .add("type", type)
            .toObservableResponse<SubscribeRuleBean>(typeOf<SubscribeRuleBean>().javaType)
        // Before the bean reaches the view it is stamped with this request's pay type, goods id
        // and type, so the result carries what it was fetched for. No loader is shown for this
        // call.
        call.life(mView.bindLifecycleOwner()).subscribe({
            it.goodsId = goodsId
            it.gType = type
            it.payType = payType
            mView.showSubscribeRule(it)
        }, {
            mView.showSubscribeRule(null)
        })
    }
}
