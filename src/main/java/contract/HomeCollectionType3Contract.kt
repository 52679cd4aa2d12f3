package contract

import com.elvivan.implement_module_littelove.bean.HomeRecycleViewBean
import me.charity.core.base.mvp.BasePagingBean
import mvp.IPresenter
import mvp.MvpView

/**
 * The collected talk-scripts tab (collection type 3) and its presenter.
 */
interface HomeCollectionType3Contract {
    interface View : MvpView {
        fun showPage(bean: BasePagingBean<HomeRecycleViewBean>?)
    }

    interface Presenter : IPresenter<View> {
        fun loadPage(page: Int)
    }
}
