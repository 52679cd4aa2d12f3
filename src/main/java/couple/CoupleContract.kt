/*
 * Pairs a view that shows a list of category beans with a presenter typed to that view, which
 * loads the list.
 */
package couple

import com.elvivan.implement_module_littelove.bean.CoupleBean
import mvp.IPresenter
import mvp.MvpView

/**
 * CoupleContract: 分类列表契约
 */
class CoupleContract {

    interface CoupleView : MvpView {
        /**
         * 展示分类列表
         * @param categories 分类列表
         */
        fun showCategories(categories: List<CoupleBean>)
    }

    interface CouplePresenter : IPresenter<CoupleView> {
        /**
         * 拉取分类列表
         */
        fun loadCategories()
    }
}
