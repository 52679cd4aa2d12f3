// Plain stand-in for the pay SDK wrapper: WeChat via the real open SDK (not installed here), Alipay not completed.
package payment

import alipay.AliPayParams
import alipay.AliPayTask
import android.app.Activity
import android.os.Handler
import android.os.Looper
import callback.PayListener
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import wechatpay.PayChannel
import wechatpay.WechatPayRequest

object PayHelper {
    const val WECHAT_NOT_INSTALLED = -1
    const val WECHAT_SEND_FAILED = -2
    private val main get() = Handler(Looper.getMainLooper())

    fun pay(channel: PayChannel, activity: Activity?, request: WechatPayRequest, listener: PayListener) {
        val api = WXAPIFactory.createWXAPI(activity, request.appId, true)
        if (!api.isWXAppInstalled) {
            main.post { listener.onFailed(WECHAT_NOT_INSTALLED, null) }
            return
        }
        api.registerApp(request.appId)
        val req = PayReq().apply {
            appId = request.appId
            partnerId = request.partnerId
            prepayId = request.prepayId
            packageValue = request.packageVal
            nonceStr = request.nonceStr
            timeStamp = request.timestamp
            sign = request.sign
        }
        // The result would come back through WeChat's pay callback screen, which this app has not.
        if (!api.sendReq(req)) main.post { listener.onFailed(WECHAT_SEND_FAILED, null) }
    }

    fun pay(task: AliPayTask, activity: Activity?, params: AliPayParams, listener: PayListener) {
        val status = task.pay(activity, params)
        main.post {
            when (status) {
                AliPayTask.STATUS_SUCCESS -> listener.onSuccess()
                AliPayTask.STATUS_CANCELED -> listener.onCancel()
                else -> listener.onFailed(status, null)
            }
        }
    }
}
