/*
 * Four internal wrappers, two taking Int pairs and two taking Long pairs; each passes both
 * arguments unchanged to a method of xuk8Uxq_2 and returns that method's result.
 */
package app.numeric

import k08Uxu0q0.xuk8Uxq_2

import kotlin.internal.InlineOnly

@InlineOnly
@WasExperimental(ExperimentalUnsignedTypes::class)
@SinceKotlin("1.5")
internal inline fun unsignedDivideInt(a: Int, b: Int): Int =
    xuk8Uxq_2.xuk8Uxq(a, b)

@InlineOnly
@WasExperimental(ExperimentalUnsignedTypes::class)
@SinceKotlin("1.5")
internal inline fun unsignedDivideLong(a: Long, b: Long): Long =
    xuk8Uxq_2.qUqOxku(a, b)

@InlineOnly
@WasExperimental(ExperimentalUnsignedTypes::class)
@SinceKotlin("1.5")
internal inline fun unsignedRemainderInt(a: Int, b: Int): Int =
    xuk8Uxq_2.UOOkqx0qUq(a, b)

@InlineOnly
@WasExperimental(ExperimentalUnsignedTypes::class)
@SinceKotlin("1.5")
internal inline fun unsignedRemainderLong(a: Long, b: Long): Long =
    xuk8Uxq_2.q0u0qkku8(a, b)
