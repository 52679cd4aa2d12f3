/*
 * Pairs a view that receives a page of ReloadingMultitypeBean items, possibly null, with a
 * presenter that loads a page by id, page number and type.
 */
package app.servicecontract

import com.elvivan.implement_module_servicecenter.bean.ReloadingMultitypeBean
import me.charity.core.base.mvp.BasePagingBean
import mvp.IPresenter
import mvp.MvpView

class ReloadingMultitypeContract {

    interface View2 : MvpView {
        fun showReloadingList(page: BasePagingBean<ReloadingMultitypeBean>?)
    }

    interface Presenter : IPresenter<View2> {
        fun loadReloadingPage(id: Long, page: Int, type: String?)
    }
}
