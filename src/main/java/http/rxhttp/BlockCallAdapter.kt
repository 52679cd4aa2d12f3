/*
 * Adapts a suspend block to AwaitResult, running the block on every await.
 */
package http.rxhttp

import call.AwaitResult

class BlockCallAdapter<T>(@JvmField val block: suspend () -> T) : AwaitResult<T> {
    override suspend fun await(): T = block()
}
