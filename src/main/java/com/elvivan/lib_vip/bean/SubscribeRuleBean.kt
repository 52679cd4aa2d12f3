package com.elvivan.lib_vip.bean

/**
 * The renewal rule of a goods for one pay type. subPop: 1 shown, 2 checkable, 3 hidden; afterText
 * holds the {{price}} and {{period}} placeholders.
 */
data class SubscribeRuleBean(
    var goodsId: Long = 0,
    var payType: String = "",
    var gType: String = "",
    var type: String = "",
    var afterText: String? = null,
    var renewPop: Int = 0,
    var subPop: Int = 0,
    var mode: Int = 0,
    var renewSelect: Int = 0,
    var subCount: Int = 0
)
