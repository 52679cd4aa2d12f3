package com.elvivan.lib_vip.bean

import java.math.BigDecimal

/**
 * A membership goods. payType lists the channels it can be paid by ("ali", "wechat"); exchange 2
 * goes through the popup flow; doctrine is text whose lines are split at a literal "\n".
 */
data class GoodsListBean(
    var id: Long = 0,
    var gType: String = "",
    var payType: String? = null,
    var realPrice: BigDecimal = BigDecimal.ZERO,
    var discountAmount: BigDecimal = BigDecimal.ZERO,
    var price: BigDecimal? = null,
    var duration: Int = 0,
    var showTimeUnit: String? = null,
    var doctrine: String? = null,
    var tagsSub: String? = null,
    var exchange: Int = 0,
    var isSubscribe: Boolean = false,
    var dataType: Int = 0
) {
    private var is_check: Int = 0

    fun is_check(): Int = is_check

    fun set_check(check: Int) {
        is_check = check
    }
}
