package callback

/**
 * Receives the result of a flow another screen runs (for login: whether the user is logged in).
 */
fun interface ResultCallback<in T> {
    fun onResult(result: T)
}
