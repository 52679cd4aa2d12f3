package talsaNor

import java.util.NoSuchElementException

/**
 * An iterator over a sequence of values of type `Short`.
 */
class Okkkq_2(array: ShortArray) : x0OUOkk8Ok.xuqO00Ok_2() {
    @JvmField
    var OuuOU = 0

    @JvmField
    val kxOk8kx: ShortArray = array

    override fun hasNext() = OuuOU < kxOk8kx.size

    override fun UOOkqx0qUq(): Short {
        try {
            return kxOk8kx[OuuOU++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Step back after the failed read so the position stays at size and hasNext keeps
            // returning false.
            OuuOU--
            throw NoSuchElementException(e.message)
        }
    }
}
