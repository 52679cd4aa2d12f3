package contract

import com.elvivan.implement_module_littelove.bean.HomeRecycleViewBean
import com.elvivan.implement_module_littelove.bean.VideoDetailBean
import me.charity.core.base.mvp.BasePagingBean
import mvp.IPresenter
import mvp.MvpView

/**
 * The collected-videos tab (collection type 2): its pages, and the detail of a tapped video, either
 * open (showVideo) or behind the membership gate with its preview (showVideoDetail).
 */
interface HomeVideoContract {
    interface View : MvpView {
        fun showCollection(bean: BasePagingBean<HomeRecycleViewBean>?)

        fun showVideo(bean: VideoDetailBean, id: String?)

        fun showVideoDetail(bean: VideoDetailBean, id: String?)
    }

    interface Presenter : IPresenter<View> {
        fun loadCollection(page: Int)

        fun loadVideo(id: String?, state: Int)
    }
}
