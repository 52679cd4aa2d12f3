/*
 * Wraps a call to EmojiActivity.handleClick in a task whose arguments are captured when it is
 * built.
 */
package couple

import android.view.View
import com.elvivan.implement_module_littelove.ui.function.emoji.EmojiActivity
import listener.AgreementListener
import task.BaseTask

class EmojiOpenTask(args: Array<Any?>) : BaseTask(args) {

	override fun run(args: Array<Any?>): Any? {
		// 使用构造时保存的 state，而不是 run 的入参
		val state = this.state
		// The state must hold an activity, a view and a listener in that order, or the casts throw
		// ClassCastException.
		EmojiActivity.handleClick(state[0] as EmojiActivity , state[1] as View, state[2] as AgreementListener )
		return null
	}
}
