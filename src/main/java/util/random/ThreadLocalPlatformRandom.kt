/*
 * Gives AbstractPlatformRandom a separate java.util.Random for each thread: every platformRandom
 * read goes through storage, which creates a fresh Random on a thread's first access.
 */
package util.random

import java.util.Random

internal class ThreadLocalPlatformRandom : AbstractPlatformRandom() {

    /** Instance of thread local [java.util.Random] used by [ThreadLocalPlatformRandom]. */
    @JvmField
    val storage: RandomStorage = RandomStorage()

    override val platformRandom: java.util.Random
        get() = storage.get()

    class RandomStorage : ThreadLocal<Random>() {
        override fun initialValue(): Random = Random()
    }
}
