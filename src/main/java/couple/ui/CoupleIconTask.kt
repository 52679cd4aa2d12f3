/*
 * Task that forwards to CoupleIconActivity.handleClick, reading its state in order as the
 * activity, the clicked View and an AgreementListener.
 */
package couple.ui

import android.view.View
import com.elvivan.implement_module_littelove.ui.function.lover.CoupleIconActivity
import listener.AgreementListener
import task.BaseTask

open class CoupleIconTask(args: Array<out Any?>) : BaseTask(args) {
    override fun run(args: Array<out Any?>): Any? {
        val state = this.state
        // A state array of the wrong order or length fails here on the cast or index, and the
        // result is always null.
        CoupleIconActivity.handleClick(
            state[0] as CoupleIconActivity,
            state[1] as View,
            state[2] as AgreementListener
        )
        return null
    }
}
