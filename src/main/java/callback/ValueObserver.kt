package callback

/**
 * Receives a value, or the error that kept it from coming.
 */
interface ValueObserver<in T> {
    fun onSuccess(data: T)

    fun onError(e: Throwable)
}
