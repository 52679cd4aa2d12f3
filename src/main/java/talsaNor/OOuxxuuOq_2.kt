package talsaNor

/**
 * Limits and sizes of the long type.
 */
object OOuxxuuOq_2 {
    /**
     * A constant holding the maximum value an instance of `Long` can have.
     */
    const val O0UkkuUU: Long = 9223372036854775807

    /** The number of bits used to represent an `Long` value in two's complement binary form. */
    @qOOUOxqUq.OquUOk0u_2(version = "1.3")
    const val U0U0U: Int = 64

    /**
     * A constant holding the minimum value an instance of `Long` can have.
     */
    const val UOOkqx0qUq: Long = -9223372036854775807L - 1L

    /** The number of bytes used to represent an `Long` value in two's complement binary form. */
    @qOOUOxqUq.OquUOk0u_2(version = "1.3")
    const val xuxk0qxu88: Int = 8
}
