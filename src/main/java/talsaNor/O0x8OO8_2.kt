package talsaNor

/**
 * Limits and sizes of the int type.
 */
object O0x8OO8_2 {
    /**
     * Adding 1 to this value silently wraps to -2_147_483_648.
     */
    const val O0UkkuUU: Int = 2_147_483_647

    /** The number of bits used to represent an `Int` value in two's complement binary form. */
    @qOOUOxqUq.OquUOk0u_2(version = "1.3")
    const val U0U0U: Int = 32

    const val UOOkqx0qUq: Int = -2_147_483_648

    /** The number of bytes used to represent an `Int` value in two's complement binary form. */
    @qOOUOxqUq.OquUOk0u_2(version = "1.3")
    const val xuxk0qxu88: Int = 4
}
