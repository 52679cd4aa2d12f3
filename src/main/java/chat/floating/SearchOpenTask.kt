/*
 * Calls SearchActivity.handleClick with the three values kept in its state array, cast in order to
 * SearchActivity, View and AgreementListener. The run arguments are ignored and it returns null.
 */
package chat.floating

import android.view.View
import com.elvivan.implement_module_littelove.ui.function.search.SearchActivity
import listener.AgreementListener
import task.BaseTask

internal open class SearchOpenTask(state: Array<Any>) : BaseTask(state) {
    override fun run(os: Array<Any>): Any? {
        val state = this.state
        SearchActivity.handleClick(
            state[0] as SearchActivity,
            state[1] as View,
            state[2] as AgreementListener
        )
        return null
    }
}
