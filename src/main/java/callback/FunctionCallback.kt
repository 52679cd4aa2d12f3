package callback

/**
 * Receives the outcome of a paid or rewarded function flow.
 */
interface FunctionCallback {
    fun onComplete()

    fun onSuccess()

    fun onCancel()
}
