// Plain stand-in for the pay SDK wrapper's channel names (see payment/PayHelper.kt).
package wechatpay

enum class PayChannel {
    WECHAT
}
