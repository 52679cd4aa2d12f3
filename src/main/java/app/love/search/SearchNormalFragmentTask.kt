package app.love.search

import android.view.View
import com.elvivan.implement_module_littelove.ui.function.search.fragment.SearchNormalFragment
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.internal.AroundClosure

// Closure that runs the woven click body of SearchNormalFragment with its captured state.
class SearchNormalFragmentTask(str: Array<Any?>?) : AroundClosure(str) {
    override fun run(obj: Array<Any?>?): Any? {
        var str = this.state
        // state must hold the fragment, the clicked View and the JoinPoint in that order, or the
        // casts fail. obj is ignored.
        SearchNormalFragment.handleClick(str[0] as SearchNormalFragment, str[1] as View, str[2] as JoinPoint)
        return null
    }
}
