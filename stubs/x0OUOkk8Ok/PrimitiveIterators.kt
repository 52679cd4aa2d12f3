// Stand-ins for the Kotlin standard library's primitive iterators (ByteIterator, ShortIterator,
// DoubleIterator, BooleanIterator), under the scrambled names the code uses.
package x0OUOkk8Ok

/** An iterator over bytes: next() hands on to UOOkqx0qUq() (nextByte). */
abstract class xuku0x0U8_2 : Iterator<Byte> {
    final override fun next(): Byte = UOOkqx0qUq()
    abstract fun UOOkqx0qUq(): Byte
}

/** An iterator over shorts: next() hands on to UOOkqx0qUq() (nextShort). */
abstract class xuqO00Ok_2 : Iterator<Short> {
    final override fun next(): Short = UOOkqx0qUq()
    abstract fun UOOkqx0qUq(): Short
}

abstract class uUuu0_2 : Iterator<Double> {
    final override fun next(): Double = nextDouble()
    abstract fun nextDouble(): Double
}

abstract class kxO00Uk0_2 : Iterator<Boolean> {
    final override fun next(): Boolean = nextBoolean()
    abstract fun nextBoolean(): Boolean
}
