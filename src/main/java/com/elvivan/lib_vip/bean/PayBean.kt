package com.elvivan.lib_vip.bean

/**
 * An order answer: payDetail holds the channel's pay data (the WeChat fields below as JSON, or the
 * Alipay order string).
 */
data class PayBean(
    var orderId: String? = null,
    var payDetail: String? = null,
    var sign: String? = null,
    var timestamp: String? = null,
    var partnerId: String? = null,
    var packageVal: String? = null,
    var appId: String? = null,
    var nonceStr: String? = null,
    var prepayId: String? = null
)
