/*
 * Pairs a presenter loading SenceCategroyBean items by sex with a view that receives both the list
 * and that sex value.
 */
package app.servicecontract

import com.elvivan.implement_module_servicecenter.bean.SenceCategroyBean
import mvp.IPresenter
import mvp.MvpView

class SenceCategoryWithSexContract {

    interface View2 : MvpView {
        fun showSenceCategoriesWithSex(list: List<SenceCategroyBean>, sex: String?)
    }

    interface Presenter : IPresenter<View2> {
        fun loadSenceCategoriesBySex(sex: String?)
    }
}
