// Stand-in for RxHttp's awaitable call result (its Await interface), under the name the code uses.
package call

interface AwaitResult<T> {
    suspend fun await(): T
}
