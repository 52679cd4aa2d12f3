/*
 * Pairs a view and presenter for listing materials by category and checking, adding or removing a
 * material's collection entry; presenter calls answer through View2 callbacks.
 */
package app.couple

import com.elvivan.implement_module_littelove.bean.CollectResultBean
import com.elvivan.implement_module_littelove.bean.CoupleContentBean
import mvp.IPresenter
import mvp.MvpView

/**
 * 暧昧内容查看的契约类
 */
class CoupleContentContract {
    /**
     * View 接口
     */
    interface View2 : MvpView {
        fun showMaterials(materials: List<CoupleContentBean>)
        /**
         * These callbacks default to no-ops, so a view overrides only those it uses.
         */
        fun showCollectStatus(result: CollectResultBean) {}
        fun showAddSuccess() {}
        fun showRemoveSuccess() {}
    }

    /**
     * Presenter 接口
     */
    interface Presenter : IPresenter<View2> {
        fun loadMaterials(categoryId: Long)
        fun checkCollection(materialId: Long)
        fun addCollection(materialId: Long)
        fun removeCollection(materialId: Long)
    }
}
