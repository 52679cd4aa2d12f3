/*
 * Pairs a view that shows one page of ReloadingMultitypeBean items with a presenter that loads a
 * page by type and page number.
 */
package app.servicecontract

import com.elvivan.implement_module_servicecenter.bean.ReloadingMultitypeBean
import me.charity.core.base.mvp.BasePagingBean
import mvp.IPresenter
import mvp.MvpView

class PagingContract {

    interface View2 : MvpView {
        fun showPagingList(page: BasePagingBean<ReloadingMultitypeBean>?)
    }

    interface Presenter : IPresenter<View2> {
        fun loadPagingPage(type: String?, page: Int)
    }
}
