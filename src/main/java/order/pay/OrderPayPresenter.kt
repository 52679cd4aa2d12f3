/*
 * Drives order payment for a PayView: it asks the server to create a WeChat, Alipay, ring or
 * zero-amount order, hands the returned payment data to PayHelper, and then polls the order status
 * until it settles. Polling is a loop between startRequestOrderStatus and queryOrderStatus. Each
 * pending or failed query schedules another one on the main-thread handler after three seconds,
 * and the shared retryCount caps the loop. retryCount must be reset to zero before a new poll
 * starts, which startOrderStatusCheck and both payment success callbacks do. Every outcome is
 * reported back through PayView methods, and destroy drops any queued poll or delayed callback.
 */
package order.pay

import alipay.AliPayParams
import android.os.Handler
import android.os.Looper
import alipay.AliPayTask
import callback.PayListener
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.JsonObject
import com.elvivan.cusrep.dataEncrypt
import com.elvivan.lib_common_new.bean.OrderStatusBean
import com.elvivan.lib_vip.bean.PayBean
import com.rxjava.rxlife.life
import config.OrderPollConfig
import javax.inject.Inject
import exception.ErrorHandler
import http.ApiClient
import mvp.BasePresenter
import payment.PayHelper
import wechatpay.PayChannel
import wechatpay.WechatPayRequest
import java.math.BigDecimal
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
open class OrderPayPresenter<V: PayView> @Inject constructor(): BasePresenter<V>(), PayPresenter<V> {

    /**
     * Number of status queries run since the last reset; one counter serves every poll started on
     * this presenter.
     */
    private var retryCount: Int = 0

    /** Posts this presenter's polls and delayed callbacks, so destroy() removes only those. */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * 开启请求订单的计时器
     */
    fun startRequestOrderStatus(
        orderId: String?,
        isMemberUpgrade: Boolean,
        isSign: Boolean,
        isXMbaner: Boolean = false
    ) {
        // The cap is OrderPollConfig.getMaxRetryCount() when isXMbaner is true, otherwise 50. With
        // 50 and the 3-second delay below, a poll gives up after about 150 seconds. When
        // retryCount is 49, one more query is posted and the count becomes 50; if that query still
        // reports unpaid, this check sees 50 and reports failure.
        if (retryCount >= if (isXMbaner) OrderPollConfig.getMaxRetryCount() else 50) {
            view().let {
                it.hideLoading()
                it.showFailed("获取订单信息失败")
                it.payFailed()
            }
            return
        }
        // The counter grows only when the delayed runnable fires, so a poll removed by destroy
        // does not use up an attempt.
        handler.postDelayed({
            retryCount++
            queryOrderStatus(orderId, isMemberUpgrade, isSign, isXMbaner)
        }, 3000)
    }

    /**
     * Runs one status request and, from the response, either finishes, reports failure, or
     * schedules another attempt through startRequestOrderStatus. It never resets retryCount, so
     * calling it directly keeps the current count.
     */
    fun queryOrderStatus(
        orderId: String?,
        isMemberUpgrade: Boolean,
        isSign: Boolean,
        isXMbaner: Boolean = false
    ) {
        // The order id is placed in the URL path, and the result is tied to the view's lifecycle
        // owner through life.
        ApiClient.get("/open/common/order/get/status/$orderId")
            .toObservableResponse<OrderStatusBean>(typeOf<OrderStatusBean>().javaType)
            .life(view().bindLifecycleOwner())
            .subscribe({
                // Product and upgrade orders are judged by payStatus alone. Sign flows read
                // payStatus only for cancellation and then decide on agreementStatus.
                when (isSign) {
                    //商品或者升级订单
                    false -> {
                        // A payStatus other than the three listed matches no branch, so no
                        // callback runs and no new poll is scheduled.
                        when (it.payStatus) {
                            "paid" -> {
                                //支付成功
                                view().hideLoading()
                                // Success is reported one second after the loading indicator
                                // hides, and it is posted on the handler so that destroy can still
                                // cancel it.
                                handler.postDelayed({
                                    if (isMemberUpgrade) {
                                        view().memberUpgradeSuccess()
                                    } else {
                                        view().paySuccess()
                                    }
                                }, 1000)
                            }
                            "unpaid" -> {
                                //未支付
                                //再次请求订单
                                startRequestOrderStatus(orderId, isMemberUpgrade, isSign, isXMbaner)
                            }
                            "canceled" -> {
                                view().let {
                                    //订单已被取消
                                    it.hideLoading()
                                    it.showFailed("支付已取消")
                                    it.payCancel()
                                }
                            }
                        }
                    }
                    //签约
                    true -> {
                        // Cancellation is checked first, so a canceled order stops here even if
                        // its agreementStatus would say otherwise.
                        if (it.payStatus == "canceled") {
                            view().let { v ->
                                //订单已被取消
                                v.hideLoading()
                                v.showFailed("支付已取消")
                                v.payCancel()
                            }
                            return@subscribe
                        }
                        // terminated hides loading and shows a message but calls neither payFailed
                        // nor payCancel. Unlisted values end the loop with no callback.
                        when (it.agreementStatus) {
                            "signed" -> {
                                //签约成功
                                view().hideLoading()
                                handler.postDelayed({
                                    view().signedSuccess()
                                }, 1000)
                            }
                            "unsigned" -> {
                                //未签约
                                //再次请求订单
                                startRequestOrderStatus(orderId, isMemberUpgrade, isSign, isXMbaner)
                            }
                            "terminated" -> {
                                //解约
                                view().let {
                                    it.hideLoading()
                                    it.showFailed("已解约")
                                }
                            }
                        }
                    }
                }
            }, {
               // A request error counts as one more attempt instead of failing at once, so errors
               // and pending states share the same retry cap.
               startRequestOrderStatus(orderId, isMemberUpgrade, isSign, isXMbaner)
            })
    }

    /**
     * Starts a fresh check; resetting the counter first gives the new poll its full budget. The
     * first query still waits three seconds.
     */
    override fun startOrderStatusCheck(orderId: String?, isMemberUpgrade: Boolean, isSign: Boolean, isXMbaner: Boolean) {
        retryCount = 0
        startRequestOrderStatus(orderId, isMemberUpgrade, isSign, isXMbaner)
    }

    override fun requestWechatPay(
        amount: BigDecimal,
        goodsId: Long,
        discountAmount: BigDecimal,
        type: String,
        subType: String,
        isSign: Boolean
    ) {
        view().showLoading("支付中", false)
        ApiClient.postJson("/open/common/order/wechatPayOrder")
            .apply {
                add("saleAmount", amount)
                add("goodsId", goodsId)
                add("discountAmount", discountAmount)
                add("goodsGroupType", type)
                add("goodsType", subType)
            }
            .toObservableResponse<PayBean>(typeOf<PayBean>().javaType)
            .life(view().bindLifecycleOwner())
            .subscribe({
                view().hideLoading()
                // payDetail holds JSON with the client parameters. It is parsed into a new
                // PayBean, and orderId is copied from the outer response so that launchWechatPay
                // polls the right order. An exception in this block shows a data error instead of
                // reaching the error handler below.
                try {
                    val payBean =
                        GsonUtils.fromJson(it.payDetail, PayBean::class.java)
                    payBean.orderId = it.orderId
                    // A subType of "upgrade" routes the final success to memberUpgradeSuccess
                    // instead of paySuccess.
                    launchWechatPay(subType == "upgrade", payBean, isSign)
                } catch (e: Exception) {
                    view().showFailed("数据异常")
                    e.printStackTrace()
                }
            }, {
                //支付失败
                view().hideLoading()
                view().showFailed(ErrorHandler.getErrorMessage(it))
                view().payFailed()
            })
    }

    //开启微信支付
    fun launchWechatPay(isMemberUpgrade: Boolean, payBean: PayBean?, isSign: Boolean) {
        // A null bean ends the flow with a failure before the WeChat client is opened.
        if (payBean == null) {
            view().showFailed("订单信息异常，请稍后再试")
            view().payFailed()
            return
        }
        val wechatPayRequest = WechatPayRequest().apply {
            sign = payBean.sign
            timestamp = payBean.timestamp
            partnerId = payBean.partnerId
            packageVal = payBean.packageVal
            appId = payBean.appId
            nonceStr = payBean.nonceStr
            prepayId = payBean.prepayId
        }
        // The client result only starts verification; payment is confirmed by the server status
        // poll that onSuccess begins.
        PayHelper.pay(
            PayChannel.WECHAT,
            ActivityUtils.getTopActivity(),
            wechatPayRequest,
            object : PayListener{
                override fun onFailed(code: Int, message: String?) {
                    uploadPayAlarm("wechat")
                    view().showFailed(message ?: "支付失败")
                    view().payFailed()
                }

                override fun onSuccess() {
                    //开启状态请求
                    retryCount = 0
                    view().showLoading("正在校验订单，请稍后", false)
                    startRequestOrderStatus(
                        payBean.orderId,
                        isMemberUpgrade,
                        isSign,
                        false
                    )
                }
            }
        )
    }

    /**
     * Unlike the WeChat path, the response PayBean is passed on unparsed, and its payDetail is the
     * order string given to AliPayParams.
     */
    override fun requestAliPay(
        amount: BigDecimal,
        goodsId: Long,
        discountAmount: BigDecimal,
        type: String,
        subType: String,
        isSign: Boolean
    ) {
        view().showLoading("支付中", false)
        ApiClient.postJson("/open/common/order/aliPayOrder")
            .apply {
                add("saleAmount", amount)
                add("goodsId", goodsId)
                add("discountAmount", discountAmount)
                add("goodsGroupType", type)
                add("goodsType", subType)
            }
            .toObservableResponse<PayBean>(typeOf<PayBean>().javaType)
            .life(view().bindLifecycleOwner())
            .subscribe({
                when (isSign) {
                    //升级订单
                    false -> {
                        //开启支付   subType upgrade 升级会员
                        view().hideLoading()
                        launchAliPay(subType == "upgrade", it, false)
                    }
                    //VIP签约
                    true -> {
                        // For a sign flow with a zero amount, for example 0.00 where signum() is
                        // 0, the server's payDetail and orderId go to startAliPayAppSign instead
                        // of a payment. Any nonzero amount is paid like a normal order. Both
                        // branches pass isSign as false, so the later poll is judged by payStatus.
                        view().hideLoading()
                        //当金额为0时  直接开启签约
                        if (amount.signum() == 0) {
                            view().startAliPayAppSign(it.payDetail, it.orderId)
                        } else {
                            //开启支付   subType upgrade 升级会员
                            launchAliPay(subType == "upgrade", it, false)
                        }
                    }
                }
            }, {
                //支付失败
                view().hideLoading()
                view().showFailed(ErrorHandler.getErrorMessage(it))
                view().payFailed()
            })
    }

    //开启支付宝支付
    fun launchAliPay(isMemberUpgrade: Boolean, payBean: PayBean, isSign: Boolean) {
        // A null or empty order string ends with a failure before the Alipay SDK is called.
        if (payBean.payDetail.isNullOrEmpty()) {
            view().showFailed("订单信息异常，请稍后再试")
            view().payFailed()
            return
        }
        PayHelper.pay(
            AliPayTask(),
            ActivityUtils.getTopActivity(),
            AliPayParams(payBean.payDetail),
            object : PayListener {
                // A user cancel is forwarded without a message or alarm, and no status poll
                // starts.
                override fun onCancel() {
                    view().payCancel()
                }

                // Failures also send an alarm event tagged "ali" before the view is told.
                override fun onFailed(code: Int, message: String?) {
                    uploadPayAlarm("ali")
                    view().showFailed(message ?: "支付失败")
                    view().payFailed()
                }

                override fun onSuccess() {
                    //开始校验
                    retryCount = 0
                    view().showLoading("正在校验订单，请稍后", false)
                    startRequestOrderStatus(
                        payBean.orderId,
                        isMemberUpgrade,
                        isSign,
                        false
                    )
                }
            }
        )
    }

    /**
     * Creates a ring order with amount and discount fixed at 0. The view receives the order id on
     * success and null on any error, so its callback must handle both.
     */
    override fun requestRingOrder(goodsId: Long, goodsType: String, belong: String?) {
        view().showLoading("", false)
        ApiClient.postJson("/open/common/order/ringPayOrder")
            .apply {
                add("saleAmount", 0)
                add("goodsId", goodsId)
                add("discountAmount", 0)
                add("goodsGroupType", "ring")
                add("goodsType", goodsType)
                add("belong", belong)
            }
            .toObservableResponse<PayBean>(typeOf<PayBean>().javaType)
            .life(view().bindLifecycleOwner())
            .subscribe({
                view().hideLoading()
                view().requestRingOrderCallback(it.orderId)
            }, {
                view().hideLoading()
                view().requestRingOrderCallback(null)
            })
    }

    /**
     * Places an order that opens no payment client; success goes straight to zeroPaySuccess with
     * no status polling.
     */
    override fun requestZeroOrder(
        amount: BigDecimal,
        goodsId: Long,
        discountAmount: BigDecimal,
        type: String,
        subType: String
    ) {
        // The sign field is the JSON text holding only goodsId, passed through dataEncrypt, so it
        // is derived from the same goodsId sent in the body.
        val sign = JsonObject().apply {
            addProperty("goodsId", goodsId)
        }.toString().let {
            it.dataEncrypt()
        }
        // This showLoading call passes only the message, unlike the calls in the other order
        // methods.
        view().showLoading("")
        ApiClient.postJson("/open/common/order/zeroOrder")
            .apply {
                add("saleAmount", amount)
                add("goodsId", goodsId)
                add("discountAmount", discountAmount)
                add("goodsGroupType", type)
                add("goodsType", subType)
                add("sign", sign)
            }
            .toObservableResponse<String>(typeOf<String>().javaType)
            .life(view().bindLifecycleOwner())
            .subscribe({
                // The String body of the response is not read; any success counts as a completed
                // zero order.
                view().let { v ->
                    v.hideLoading()
                    v.zeroPaySuccess()
                }
            }, {
                view().let { v ->
                    v.hideLoading()
                    v.showFailed(ErrorHandler.getErrorMessage(it))
                }
            })
    }

    /**
     * Reports a failed payment to the server. Both result handlers are empty, so this call never
     * changes the view and its errors are dropped.
     */
    override fun uploadPayAlarm(payType: String) {
        ApiClient.postJson("/open/common/alarm/event/record")
            .apply {
                add("eventId", "11")
                add("payType", payType)
                add("eventDate", TimeUtils.getString(System.currentTimeMillis(), 8.toLong(), 1))
            }
            .toObservableResponse<String>(typeOf<String>().javaType)
            .life(view().bindLifecycleOwner())
            .subscribe({}, {})
    }

    override fun destroy() {
        // Passing null removes every pending callback and message on this presenter's handler:
        // its queued polls and delayed success callbacks, so none reaches the view after destroy.
        handler.removeCallbacksAndMessages(null)
    }

}
