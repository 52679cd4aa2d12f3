/*
 * Groups order constants as compile-time values: lowercase status strings, three numeric codes,
 * and order type names.
 */
package app.common.constants

/**
 * 订单状态常量
 */
object OrderStatus {
    const val UNPAID = "unpaid"
    const val PAID = "paid"
    const val CANCELED = "canceled"
    const val TERMINATED = "terminated"
    const val UNSIGNED = "unsigned"
    const val SIGNED = "signed"

    /**
     * Plain integers 1 to 3; nothing here maps them to the status strings above.
     */
    const val STATUS_CODE_1 = 1
    const val STATUS_CODE_2 = 2
    const val STATUS_CODE_3 = 3

    const val COMMON = "common"
    const val MEMBER = "member"
    const val INTEGRAL = "integral"
    const val HIGH_PRICE = "highPrice"
    const val UPGRADE = "upgrade"
    const val RING = "ring"
}
