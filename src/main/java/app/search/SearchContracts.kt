/*
 * Declares what the search screen and its presenter promise each other: the presenter runs a paged
 * talk-page search and a free-count lookup, and reports each outcome through a matching SearchView
 * callback.
 */
package app.search

import com.elvivan.implement_module_littelove.bean.FreeCountBean
import com.elvivan.implement_module_littelove.bean.TalkPageBean
import me.charity.core.base.mvp.BasePagingBean
import mvp.IPresenter
import mvp.MvpView

class SearchContracts {
    interface SearchView : MvpView {
        fun showTalkPages(data: BasePagingBean<TalkPageBean>)
        fun showError()
        /**
         * Takes page data even though the request failed, so the screen can still render what the
         * server sent.
         */
        fun showPermissionDenied(data: BasePagingBean<TalkPageBean>)
        fun showFreeCount(data: FreeCountBean)
    }

    interface SearchPresenter : IPresenter<SearchView> {
        fun searchTalkPages(pageIndex: Int, searchContent: String)
        fun loadFreeCount(functionId: Long)
    }
}
