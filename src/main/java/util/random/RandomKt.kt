package util.random

import util.platform.PlatformRandomHolder
import util.platform.PlatformSpecific

/**
 * Returns the platform default [RandomSource].
 */
@PlatformSpecific
fun defaultRandom(): RandomSource = PlatformRandomHolder.instance.create()

/**
 * Returns a [RandomSource] backed by this [java.util.Random].
 *
 * If this is an [AsJavaRandom], the [RandomSource] it wraps is returned instead of a new wrapper.
 */
@SinceKotlin("1.3")
public fun java.util.Random.asKotlinRandom(): RandomSource {
    if (this is AsJavaRandom) {
        // A wrapper with a RandomSource is unwrapped to avoid nesting wrappers; a null one still
        // gets a new wrapper.
        kotlinRandom?.let { return it }
    }
    return AsKotlinRandom(this)
}

/**
 * Returns a [java.util.Random] backed by this [RandomSource].
 *
 * If this is an [AbstractPlatformRandom], its underlying [java.util.Random] is returned instead of a new wrapper.
 */
@SinceKotlin("1.3")
public fun RandomSource.asJavaRandom(): java.util.Random {
    if (this is AbstractPlatformRandom) {
        platformRandom?.let { return it }
    }
    return AsJavaRandom(this)
}

/**
 * Convert to double using these equations, `(l << 27) + r) * 0x1.0p-53`.
 */
internal fun doubleFromParts(hi26: Int, lo27: Int): Double {
    // Dividing by 2^53 maps the 53 combined bits into [0, 1) when inputs fit 26 and 27 bits;
    // hi26=1, lo27=0 gives 2^-26.
    val result = ((hi26.toLong() shl 27) + lo27) / 9007199254740992.0
    return result
}
