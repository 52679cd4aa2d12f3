/*
 * Loads one goods detail for the view: when isLoading is set a loader is shown, then a GET with
 * the goods id and a fixed type is sent, and the parsed bean, or null on failure, is returned to
 * the view together with the same flag.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package vip.presenter

import contract.GoodsDetailContract
import com.elvivan.lib_vip.bean.GoodsListBean
import com.rxjava.rxlife.life
import http.ApiClient
import order.pay.OrderPayPresenter
import javax.inject.Inject
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class GoodsDetailPresenter @Inject constructor() : OrderPayPresenter<GoodsDetailContract.View>(),
    GoodsDetailContract.Presenter {

    override fun requestGoodsDetail(goodsId: String, isLoading: Boolean) {
        if (isLoading)mView.showLoading("")
        val call = ApiClient.get("/open/common/member/goodsDetail")
            .add("id", goodsId)
            .add("type", "1")
            .toObservableResponse<GoodsListBean>(typeOf<GoodsListBean>().javaType)
        call.life(mView.bindLifecycleOwner()).subscribe({
            mView.showGoodsDetail(it, isLoading)
        }, {
            // The loader is hidden only if this call showed it.
            if (isLoading)mView.hideLoading()
            mView.showGoodsDetail(null, isLoading)
        })
    }
}
