/*
 * Pairs a view that shows a SenceCategroyBean list with a presenter that loads those categories
 * for a sex value.
 */
package app.servicecontract

import com.elvivan.implement_module_servicecenter.bean.SenceCategroyBean
import mvp.IPresenter
import mvp.MvpView

class SenceCategoryContract {

    interface View2 : MvpView {
        fun showSenceCategories(list: List<SenceCategroyBean>)
    }

    interface Presenter : IPresenter<View2> {
        fun loadSenceCategories(sex: String?)
    }
}
