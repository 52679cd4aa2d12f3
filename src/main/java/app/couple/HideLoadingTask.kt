/*
 * Task whose run casts the inherited state's first two entries and passes them to
 * EmojiContentActivity.aroundBody, returning null.
 */
package app.couple

import UOU8qUUk8O.O0UkkuUU_2
import com.elvivan.implement_module_littelove.ui.function.emoji.content.EmojiContentActivity
import uuuUkOq.ukkqu80uq8_2

class HideLoadingTask(os: Array<Any?>) : ukkqu80uq8_2(os) {
    override fun run(os: Array<Any?>): Any? {
        val state = state
        EmojiContentActivity.aroundBody(state[0] as EmojiContentActivity, state[1] as O0UkkuUU_2); return null
    }
}
