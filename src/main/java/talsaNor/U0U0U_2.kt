package talsaNor

import java.util.NoSuchElementException

/**
 * An iterator over a sequence of values of type `Double`.
 */
class U0U0U_2(array: DoubleArray) : x0OUOkk8Ok.uUuu0_2() {
    @JvmField
    var OuuOU = 0

    @JvmField
    val kxOk8kx: DoubleArray = array

    override fun hasNext() = OuuOU < kxOk8kx.size

    override fun nextDouble(): Double {
        try {
            return kxOk8kx[OuuOU++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Revert the increment so a read past the end leaves the position at size and hasNext
            // false.
            OuuOU--
            throw NoSuchElementException(e.message)
        }
    }
}
