/*
 * Declares the contract between a preview presenter and its view: the presenter loads preview
 * pages by key, name, id range or id, and the view receives each page of PreviewInfoBean items
 * with hasMore and isClear flags.
 */
package preview

import com.elvivan.lib_common_new.bean.PreviewInfoBean
import mvp.IPresenter
import mvp.MvpView

class PreviewContract {
    interface PreviewPresenter : IPresenter<PreviewView> {
        fun loadPreviewsByKey(key: String?, last: Long, size: Int)
        fun loadPreviewsByName(name: String?, last: Long, size: Int)
        fun loadPreviewsByRange(minId: Long, maxId: Long, size: Int)
        fun loadPreviewsById(maxId: Long, size: Int, id: Long)
    }

    interface PreviewView : MvpView {
        fun showPreviews(
            beans: MutableList<PreviewInfoBean?>?,
            hasMore: Boolean,
            isClear: Boolean
        )
    }
}
