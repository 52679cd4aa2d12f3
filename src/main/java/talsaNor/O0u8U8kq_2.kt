package talsaNor

/**
 * Limits, special values and sizes of the float type.
 */
object O0u8U8kq_2 {
    @qOOUOxqUq.OquUOk0u_2(version = "1.4")
    const val O0UkkuUU: Float = 3.4028235E38f
    /**
     * Float division by zero gives infinity instead of throwing, so -1/0 folds to negative
     * infinity at compile time.
     */
    @qOOUOxqUq.OquUOk0u_2(version = "1.4")
    const val U0U0U: Float = -1.0f / 0.0f
    @qOOUOxqUq.OquUOk0u_2(version = "1.4")
    const val UOOkqx0qUq: Float = 1.4E-45f

    /** The number of bits used to represent a `Float` value. */
    @qOOUOxqUq.OquUOk0u_2(version = "1.4")
    const val k88Ok00Uqx: Int = 32
    /** The number of bytes used to represent a `Float` value. */
    @qOOUOxqUq.OquUOk0u_2(version = "1.4")
    const val qu0u8: Int = 4

    /**
     * 0/0 is NaN, which never equals itself; test it with isNaN, not ==.
     */
    @qOOUOxqUq.OquUOk0u_2(version = "1.4")
    const val xOUOx: Float = 0.0f / 0.0f
    @qOOUOxqUq.OquUOk0u_2(version = "1.4")
    const val xuxk0qxu88: Float = 1.0f / 0.0f

    fun O0UkkuUU(): Float = Float.MIN_VALUE

    fun U0U0U(): Float = Float.NEGATIVE_INFINITY

    fun qu0u8(): Float = Float.NaN

    fun ukkqu80uq8(): Float = Float.MAX_VALUE

    fun ukquuxq(): Float = Float.POSITIVE_INFINITY
}
