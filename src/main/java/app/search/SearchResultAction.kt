/*
 * Ignores the arguments passed to run and reads state instead, which must hold the fragment, the
 * View and the AgreementListener at indexes 0, 1 and 2, or the casts throw; run always returns
 * null.
 */
package app.search

import app.agreement.AgreementListener
import android.view.View
import com.elvivan.implement_module_littelove.ui.function.search.result.SearchResultFragment
import app.task.BaseTask

/**
 * 用保存的状态（fragment、被点击的 View、监听器）调用 SearchResultFragment.handleClick。
 */
class SearchResultAction(states: Array<Any?>) : BaseTask(states) {

    override fun run(vararg args: Any?): Any? {
        val fragment = state[0] as SearchResultFragment
        val v = state[1] as View
        val talkPageBean = state[2] as AgreementListener

        SearchResultFragment.handleClick(fragment, v, talkPageBean)
        return null
    }
}
