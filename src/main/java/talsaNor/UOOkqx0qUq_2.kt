/*
 * Walks a BooleanArray front to back.
 */
package talsaNor

import java.util.NoSuchElementException

/**
 * An iterator over a sequence of values of type `Boolean`.
 */
class UOOkqx0qUq_2(array: BooleanArray) : x0OUOkk8Ok.kxO00Uk0_2() {
    /**
     * Next index to read; hasNext is false once it reaches size.
     */
    @JvmField
    var OuuOU = 0

    @JvmField
    val kxOk8kx: BooleanArray = array

    override fun hasNext() = OuuOU < kxOk8kx.size

    override fun nextBoolean(): Boolean {
        try {
            return kxOk8kx[OuuOU++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the failed increment so the position stays put, then rethrows as
            // NoSuchElementException.
            OuuOU--
            throw NoSuchElementException(e.message)
        }
    }
}
