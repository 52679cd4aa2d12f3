/*
 * Builds lazy sequences from a suspending block, which reruns for every new iterator.
 */
package sequence

import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

@SinceKotlin("1.3")
fun <T> sequence(block: suspend SequenceScope<T>.() -> Unit): Sequence<T> = Sequence { iterator(block) }

@SinceKotlin("1.3")
fun <T> iterator(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> {
    val iterator = SequenceBuilderIterator<T>()
    // The iterator is both receiver and completion, and the coroutine is created without being
    // started.
    iterator.setNextStep(block.createCoroutineUnintercepted(iterator, iterator))
    return iterator
}

const val CODE_TWO = 2
const val CODE_FOUR = 4
const val CODE_ONE = 1
const val CODE_ZERO = 0
const val CODE_FIVE = 5
const val CODE_THREE = 3
