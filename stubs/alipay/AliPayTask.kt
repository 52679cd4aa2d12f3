// Plain stand-in for the Alipay payment SDK behind the pay wrapper: every payment ends not completed.
package alipay

import android.app.Activity
import android.util.Log

class AliPayTask {
    /** Runs the payment of [params] and answers its result status. */
    fun pay(activity: Activity?, params: AliPayParams): Int {
        Log.i("AliPayTask", "no Alipay cashier here, order not paid: ${params.orderInfo}")
        return STATUS_FAILED
    }

    companion object {
        const val STATUS_SUCCESS = 9000
        const val STATUS_CANCELED = 6001
        const val STATUS_FAILED = 4000
    }
}
