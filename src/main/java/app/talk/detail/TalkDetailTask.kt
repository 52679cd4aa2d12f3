/*
 * Forwards a click to TalkDetailActivity's static handler, with the handler's three arguments
 * packed into an array at construction.
 */
package app.talk.detail

import android.view.View
import com.elvivan.implement_module_littelove.ui.tab.talk.detail.TalkDetailActivity
import UOU8qUUk8O.O0UkkuUU_2
import uuuUkOq.ukkqu80uq8_2

/**
 * 用构造时保存的 state 调用 TalkDetailActivity.handleClick，忽略 run 的参数
 */
open class TalkDetailTask(state: Array<Any?>) : ukkqu80uq8_2(state) {
    override fun run(state: Array<Any?>): Any? {
        // Slots 0 to 2 must hold those arguments in this order, or a cast throws.
        TalkDetailActivity.handleClick(
            this.state[0] as TalkDetailActivity,
            this.state[1] as View,
            this.state[2] as O0UkkuUU_2
        )
        return null
    }
}
