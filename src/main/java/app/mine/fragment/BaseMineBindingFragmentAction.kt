/*
 * Routes a stored-argument call to the fragment's static agreement-listener binder.
 */
package app.mine.fragment

import UOU8qUUk8O.O0UkkuUU_2
import com.elvivan.module.basepage.fragment.BaseMineBindingFragment
import uuuUkOq.ukkqu80uq8_2

/**
 * Calls [BaseMineBindingFragment.bindAgreementListener] with the fragment and the point saved in [state].
 */
open class BaseMineBindingFragmentAction(args: Array<Any?>) : ukkqu80uq8_2(args) {
    override fun run(args: Array<Any?>): Any? {
        // state must hold the fragment first and an O0UkkuUU_2 second; other types fail the casts
        // with ClassCastException.
        val (thiz, binding) = this.state
        BaseMineBindingFragment.bindAgreementListener(
            thiz as BaseMineBindingFragment,
            binding as O0UkkuUU_2
        )
        return null
    }
}
