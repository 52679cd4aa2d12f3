package talsaNor

/**
 * Gathers single int values and int arrays that are spread into one int array.
 *
 * @param size max number of spread arguments.
 */
class Okxk80u_2(size: Int) : OO8q08O8uq_2<IntArray>(size) {
    @JvmField
    val xuxk0qxu88: IntArray = IntArray(size)

    /**
     * Plain ints and spread arrays share one counter, so the output order follows the order of
     * calls.
     */
    fun k88Ok00Uqx(i: Int) {
        xuxk0qxu88[UOOkqx0qUq++] = i
    }

    override fun IntArray.O0UkkuUU(): Int {
        return size
    }

    fun qUqOxku(): IntArray {
        return qu0u8(xuxk0qxu88, IntArray(xOUOx()))
    }
}
