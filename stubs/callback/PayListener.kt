// Plain stand-in for the pay SDK wrapper's result listener (see payment/PayHelper.kt).
package callback

interface PayListener {
    fun onSuccess()
    fun onFailed(code: Int, message: String?)
    fun onCancel() {}
}
