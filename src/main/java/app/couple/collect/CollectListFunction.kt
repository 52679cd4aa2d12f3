package app.couple.collect

import com.elvivan.implement_module_littelove.ui.function.lover.collect.CoupleCollectActivity
import UOU8qUUk8O.O0UkkuUU_2
import uuuUkOq.ukkqu80uq8_2

/**
 * Calls [CoupleCollectActivity.downloadPics] with the activity and the point saved in [state].
 */
open class CollectListFunction(args: Array<Any?>) : ukkqu80uq8_2(args) {
    override fun run(args: Array<Any?>): Any? {
        // The state holds the activity then the point, in that order; a wrong type makes a cast
        // throw ClassCastException.
        val (thiz, binding) = this.state
        CoupleCollectActivity.downloadPics(
            thiz as CoupleCollectActivity,
            binding as O0UkkuUU_2
        )
        return null
    }
}
