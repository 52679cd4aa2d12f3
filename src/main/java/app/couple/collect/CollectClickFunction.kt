/*
 * Lets a stored-argument call's run step reach the activity's static click handler.
 */
package app.couple.collect

import android.view.View
import com.elvivan.implement_module_littelove.ui.function.lover.collect.CoupleCollectActivity
import UOU8qUUk8O.O0UkkuUU_2
import uuuUkOq.ukkqu80uq8_2

/**
 * Calls [CoupleCollectActivity.handleClick] with the activity, view and point saved in [state].
 */
open class CollectClickFunction(args: Array<Any?>) : ukkqu80uq8_2(args) {
    override fun run(args: Array<Any?>): Any? {
        // The first three entries of state must be, in order, the activity, the View and an
        // O0UkkuUU_2, or the casts throw ClassCastException.
        val (thiz, it, binding) = this.state
        CoupleCollectActivity.handleClick(
            thiz as CoupleCollectActivity,
            it as View,
            binding as O0UkkuUU_2
        )
        return null
    }
}
