/*
 * Holds a saved argument array and, when run, casts its first three entries to a SexSetFragment, a
 * View and an O0UkkuUU_2, calls SexSetFragment.onAgreementClick with them, and returns null.
 */
package setguide

import UOU8qUUk8O.O0UkkuUU_2
import android.view.View
import com.elvivan.implement_module_littelove.ui.function.setguide.SexSetFragment
import uuuUkOq.ukkqu80uq8_2

open class SexSetTask(os: Array<Any?>?) : ukkqu80uq8_2(os) {
    override fun run(os: Array<Any?>?): Any? {
        val state = this.state
        // 用保存的参数调用原方法
        SexSetFragment.onAgreementClick(state[0] as SexSetFragment, state[1] as View, state[2] as O0UkkuUU_2)
        return null
    }
}
