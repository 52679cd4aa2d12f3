// Plain stand-in for the pay SDK wrapper's WeChat pay parameters, as the server's order gives them.
package wechatpay

class WechatPayRequest {
    var sign: String? = null
    var timestamp: String? = null
    var partnerId: String? = null
    var packageVal: String? = null
    var appId: String? = null
    var nonceStr: String? = null
    var prepayId: String? = null
}
