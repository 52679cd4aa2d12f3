/*
 * Wraps one call as a task: run forwards three cast entries of the inherited state to
 * EmojiContentActivity.viewAroundBody.
 */
package app.couple

import android.view.View
import UOU8qUUk8O.O0UkkuUU_2
import com.elvivan.implement_module_littelove.ui.function.emoji.content.EmojiContentActivity
import uuuUkOq.ukkqu80uq8_2

class ActivityViewTask(os: Array<Any?>) : ukkqu80uq8_2(os) {
    /**
     * Ignores os; state must hold activity, View, O0UkkuUU_2 in that order, or a cast throws.
     */
    override fun run(os: Array<Any?>): Any? {
        val state = state
        EmojiContentActivity.viewAroundBody(
            state[0] as EmojiContentActivity,
            state[1] as View,
            state[2] as O0UkkuUU_2
        ); return null
    }
}
