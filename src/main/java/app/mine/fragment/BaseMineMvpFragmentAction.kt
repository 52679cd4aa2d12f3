package app.mine.fragment

import UOU8qUUk8O.O0UkkuUU_2
import com.elvivan.module.basepage.fragment.BaseMineMVPFragment
import uuuUkOq.ukkqu80uq8_2

/**
 * Calls [BaseMineMVPFragment.onLoginResultChanged] with the fragment and the point saved in [state].
 */
open class BaseMineMvpFragmentAction(args: Array<Any?>) : ukkqu80uq8_2(args) {
    override fun run(args: Array<Any?>): Any? {
        // The second state entry is passed on as the point; any other type throws
        // ClassCastException.
        val (thiz, it) = this.state
        BaseMineMVPFragment.onLoginResultChanged(
            thiz as BaseMineMVPFragment,
            it as O0UkkuUU_2
        )
        return null
    }
}
