/*
 * Holds ring subscription status, its unsubscribe link and goods type.
 */
package com.elvivan.lib_common_new.bean

data class SubscribeInfo(
    var userRingStatus: Boolean = false,
    var ringUnsubscribeUrl: String? = null,
    var goodsType: Int = 0
)
