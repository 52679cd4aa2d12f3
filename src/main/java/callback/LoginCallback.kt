package callback

/**
 * Receives the outcome of a third-party sign-in: the auth code, a cancel, or an error code and
 * message.
 */
interface LoginCallback {
    fun onSuccess(code: String)

    fun onCancel()

    fun onFailed(errCode: Int, errMsg: String?)
}
