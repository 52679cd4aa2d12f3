/*
 * Presenter that turns each view request into one HTTP call and hands the reply to a matching view
 * callback, passing null or false to that callback when the call fails. Every call except the one
 * in logAuthFunction is bound to the view's lifecycle owner before it subscribes. Where a method
 * shows a loading indicator, it hides it in both the success and error branches. queryOrderStatus
 * starts a second request through logAuthFunction, but only after its exchange succeeds.
 */
package peldevio

import account.Account
import mvp.BasePresenter
import com.elvivan.lib_vip.bean.GoodsListBean
import com.elvivan.module.res.R
import com.elvivan.module.ringring.bean.RingInfoBean
import com.elvivan.module.ringring.bean.RingOrderStatus
import com.elvivan.module.ringring.bean.RingPopWindowBean
import com.rxjava.rxlife.xOUOx_2
import talsaNor.kUOx0OOU_2
import rxhttp.RxHttp
import app.ring.pay.RingPayContract
import javax.inject.Inject
import xkk8Uq.xOqxU0_2

class PeldeVio @Inject constructor() : BasePresenter<RingPayContract.RingPayView>(), RingPayContract.RingPayPresenter {




	override fun loadRingInfo() {
		view.showLoading("")
		val observable = RxHttp.get("/open/common/order/ring/sign/status")
			.U8OqxxO<RingOrderStatus>(xOqxU0_2.xOUOx(kUOx0OOU_2.O0u8U8kq(RingOrderStatus::class.java)))
		xOUOx_2.O0Ouq0Ou(observable, view.bindLifecycleOwner())
			.subscribe(
				{ bean: RingOrderStatus? ->
					view.hideLoading()
					view.showOrderStatus(bean)
				},
				{
					view.hideLoading()
					// Errors reach the view as a null status, so showOrderStatus must accept null
					// and treat it like a missing status.
					view.showOrderStatus(null)
				}
			)
	}

	/**
	 * Records one use of a function with resultFlag 1; the request is not bound to a lifecycle,
	 * and both outcomes are ignored.
	 */
	fun logAuthFunction(functionId: Long) {
		RxHttp.postJson("/open/common/auth/function/log")
			.add("functionId",functionId)
			.add("resultFlag", 1)
			.U8OqxxO<String>(xOqxU0_2.xOUOx(kUOx0OOU_2.O0u8U8kq(String::class.java)))
			.subscribe({ }, { })
	}

	override fun queryOrderStatus(functionId: Long) {
		val observable = RxHttp.postJson("/open/common/exchange/function")
			.add("functionId",functionId)
			.add("useType", "ads")
			.U8OqxxO<String>(xOqxU0_2.xOUOx(kUOx0OOU_2.O0u8U8kq(String::class.java)))
		xOUOx_2.O0Ouq0Ou(observable, view.bindLifecycleOwner())
			.subscribe({
				view.hideLoading()
				// The log request is sent only on success, so a failed exchange leaves no log
				// entry and the view gets showVipState(false).
				logAuthFunction(functionId)
				view.showVipState(true)
			}) {
				view.hideLoading()
				view.showVipState(false)
			}
	}


	override fun payWithChannel(functionId: Long, bizType: String) {
		val observable = RxHttp.get("/open/common/auth/get/ringReport")
			.add("functionId",functionId)
			.add("businessType",bizType)
			.U8OqxxO<RingPopWindowBean>(xOqxU0_2.xOUOx(kUOx0OOU_2.O0u8U8kq(RingPopWindowBean::class.java)))
		xOUOx_2.O0Ouq0Ou(observable, view.bindLifecycleOwner())
			.subscribe({ bean: RingPopWindowBean? -> view.showPopWindow(bean) }) { view.showPopWindow(null) }
	}

	/**
	 * showLoading both gates the indicator and is passed on to showGoodsList, so the view can tell
	 * a visible refresh from a silent one.
	 */
	override fun setAutoRenew(functionId: Long, showLoading:Boolean) {
		if (showLoading) view.showLoading("")

		val observable = RxHttp.get("/open/common/member/goodsDetail")
			.add("id", functionId)
			.add("type", 1)
			.U8OqxxO<GoodsListBean>(xOqxU0_2.xOUOx(kUOx0OOU_2.O0u8U8kq(GoodsListBean::class.java)))
		xOUOx_2.O0Ouq0Ou(observable, view.bindLifecycleOwner())
			.subscribe({
				if (showLoading) view.hideLoading()
				view.showGoodsList(it,showLoading)
			}) {
				if (showLoading) view.hideLoading()
				view.showGoodsList(null,showLoading)
			}
	}

	override fun loadRingList(pageName:String?, functionName: String?) {
		// A login type of 2 from Account is sent as 1, and any other value as 2; functionName
		// fills both subscribe fields, and a null pageName falls back to a fixed label.
		val observable = RxHttp.postJson("/open/common/order/user/operator/record")
			.add("loginType",if (Account.getLoginType()==2) 1 else 2)
			.add("mobile",Account.getMobile())
			.add("name",view.myContext.getString(R.string.app_name))
			.add("operatorType",3)
			.add("subscribeAfterUseFunction",functionName)
			.add("subscribeBeforeFunction",functionName)
			.add("subscribeBeforePage",pageName ?: "我的")
			.U8OqxxO<String>(xOqxU0_2.xOUOx(kUOx0OOU_2.O0u8U8kq(String::class.java)))
		// Subscribed with no handlers, so the reply and any error are not shown.
		xOUOx_2.O0Ouq0Ou(observable, view.bindLifecycleOwner())
			.subscribe()
	}

	override fun loadPopWindow() {
		view.showLoading("")
		val observable = RxHttp.get("/open/common/member/goodsListTone/2.0")
			.uqUOu8qOOx(RingInfoBean::class.java)
		xOUOx_2.O0Ouq0Ou(observable, view.bindLifecycleOwner())
			.subscribe({
				view.hideLoading()
				// Only the first RingInfoBean is used; an empty list reaches the view as null, the
				// same as an error.
				if (it.isEmpty())
					view.showRingInfo(null)
				else view.showRingInfo(it[0])
			}) {
				view.hideLoading()
				view.showRingInfo(null)
			}
	}

	override fun checkPayResult(type: Int, orderNo: String?) {
		view.showLoading("请稍后", false)

		val observable = RxHttp.postJson("/open/common/order/read/package/complete")
			.add("type",type)
			.add("orderNo",orderNo)
			.U8OqxxO<String>(xOqxU0_2.xOUOx(kUOx0OOU_2.O0u8U8kq(String::class.java)))
		xOUOx_2.O0Ouq0Ou(observable, view.bindLifecycleOwner())
			.subscribe({
				view.hideLoading()
				view.onPayCode(type)
			}){
				view.hideLoading()
				// type is passed to both callbacks so the view knows which payment check finished;
				// the error object is passed on as well.
				view.onPayError(type,it)
			}
	}
}
