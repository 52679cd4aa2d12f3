/*
 * loadPage takes a page number, and the view gets the result through showPage, whose paging bean
 * may be null.
 */
package contract

import com.elvivan.implement_module_littelove.bean.HomeRecycleViewBean
import me.charity.core.base.mvp.BasePagingBean
import mvp.IPresenter
import mvp.MvpView

/**
 * The collected-articles tab (collection type 1) and its presenter.
 */
interface HomeCollectionContract {
    interface View : MvpView {
        fun showPage(bean: BasePagingBean<HomeRecycleViewBean>?)
    }

    interface Presenter : IPresenter<View> {
        fun loadPage(page: Int)
    }
}
