/*
 * Pairs a view showing TalmeVoBean categories with a presenter that loads either video categories
 * or article categories for a sex.
 */
package app.talmevo

import com.elvivan.implement_module_littelove.bean.TalmeVoBean
import mvp.IPresenter
import mvp.MvpView

class TalmeVoContract {

    interface View2 : MvpView {
        fun showCategories(list: List<TalmeVoBean>)
    }

    interface Presenter : IPresenter<View2> {
        fun loadVideoCategories()
        fun loadArticleCategories(sex: String)
    }
}
