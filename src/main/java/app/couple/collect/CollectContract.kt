/*
 * Sets the collect screen's contract: the presenter loads a random content list, checks, adds or
 * deletes a collection by material id, and reports each outcome through the matching view
 * callback.
 */
package app.couple.collect

import com.elvivan.implement_module_littelove.bean.CollectResultBean
import com.elvivan.implement_module_littelove.bean.CoupleContentBean
import mvp.IPresenter
import mvp.MvpView

class CollectContract {
    interface View2 : MvpView {
        fun showContentList(list: List<CoupleContentBean>)
        fun showCollectResult(isCollected: CollectResultBean)
        fun showDeleteSuccess()
        fun showPostSuccess()

    }

    interface Presenter : IPresenter<View2> {
        fun loadRandomList()
        fun checkCollected(materialId: Long)
        fun deleteCollect(materialId: Long)
        fun addCollect(materialId: Long)

    }
}
