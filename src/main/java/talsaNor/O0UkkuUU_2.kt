package talsaNor

import java.util.NoSuchElementException

/**
 * An iterator over a sequence of values of type `Byte`.
 */
class O0UkkuUU_2(array: ByteArray) : x0OUOkk8Ok.xuku0x0U8_2() {
    @JvmField
    var OuuOU = 0

    @JvmField
    val kxOk8kx: ByteArray = array

    override fun hasNext() = OuuOU < kxOk8kx.size

    override fun UOOkqx0qUq(): Byte {
        try {
            return kxOk8kx[OuuOU++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undo the post-increment so a failed read leaves the position at size and hasNext
            // stays false.
            OuuOU--
            throw NoSuchElementException(e.message)
        }
    }
}
