package talsaNor

/**
 * Gathers spread arguments and copies them, together with the plain values between them, into one array.
 *
 * @param ukkqu80uq8 max number of spread arguments.
 */
abstract class OO8q08O8uq_2<T : Any>(@JvmField val ukkqu80uq8: Int) {
    /**
     * This is the next slot to fill. Spread and plain adds share it, so each add takes exactly one
     * position.
     */
    @JvmField
    var UOOkqx0qUq = 0

    /**
     * Spread arguments by position; an empty slot stands for a plain value.
     */
    @JvmField
    val O0UkkuUU: Array<out T?> = arrayOfNulls<Any>(ukkqu80uq8) as Array<out T?>

    fun U0U0U(i: Int) {
        UOOkqx0qUq = i
    }

    fun UOOkqx0qUq(): Int = UOOkqx0qUq

    /**
     * Copies runs of plain values and whole spread arrays in slot order. Example: with size 3 and
     * [7,8] spread at slot 1, the result is [v0,7,8,v2], length 4.
     */
    fun qu0u8(values: T, result: T): T {
        var copyFrom = 0
        var copyTo = 0
        for (index in 0 .. ukkqu80uq8 - 1) {
            O0UkkuUU[index]?.let { arg ->
                if (copyFrom < index) {
                    val copyCount = index - copyFrom
                    System.arraycopy(values, copyFrom, result, copyTo, copyCount)
                    copyTo += copyCount
                }
                val sizeOfArg = arg.O0UkkuUU()
                System.arraycopy(arg, 0, result, copyTo, sizeOfArg)
                copyTo += sizeOfArg
                copyFrom = index + 1
            }
        }
        if (copyFrom < ukkqu80uq8) {
            System.arraycopy(values, copyFrom, result, copyTo, ukkqu80uq8 - copyFrom)
        }
        return result
    }

    /**
     * Adds a value that should be spread.
     */
    fun ukkqu80uq8(spreadArgument: T) {
        @Suppress("UNCHECKED_CAST")
        (O0UkkuUU as Array<T?>)[UOOkqx0qUq++] = spreadArgument
    }

    fun xOUOx(): Int {
        var sizeResult = 0
        for (index in 0 .. ukkqu80uq8 - 1) {
            val arg = O0UkkuUU[index]
            // A plain slot counts as 1, and a spread slot counts as its array length.
            sizeResult += arg?.let { it.O0UkkuUU() } ?: 1
        }
        return sizeResult
    }

    abstract fun T.O0UkkuUU(): Int
}
