/*
 * Declares the view and presenter pair for love search. Hot search entries load by an optional
 * group id, and a free-use count loads by a long function id.
 */
package app.love.search

import com.elvivan.implement_module_littelove.bean.FreeCountBean
import com.elvivan.implement_module_littelove.bean.HotSearchBean
import mvp.IPresenter
import mvp.MvpView

class LoveSearchContract {
    interface LoveSearchView : MvpView {
        fun showFreeCount(bean: FreeCountBean)
        fun showHotSearch(list: List<HotSearchBean>)
    }

    interface LoveSearchPresenter : IPresenter<LoveSearchView> {
        fun loadHotSearch(groupId: Int?)
        fun loadFreeCount(functionId: Long)
    }
}
