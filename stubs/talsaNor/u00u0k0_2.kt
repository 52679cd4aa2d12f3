// Stand-in for the Kotlin standard library's property-reference base and its "not supported" helper,
// under the scrambled names the code uses.
package talsaNor

abstract class u00u0k0_2 {
    abstract fun get(): Any?
    abstract fun getOwner(): xkk8Uq.k88Ok00Uqx_2
}

/** Fails a read that isn't supported. */
fun ukkqu80uq8(): Nothing = throw UnsupportedOperationException()
