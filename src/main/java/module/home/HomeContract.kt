package module.home

import com.elvivan.implement_module_littelove.bean.HomeRecycleViewBean
import com.elvivan.implement_module_littelove.bean.VideoDetailBean
import me.charity.core.base.mvp.BasePagingBean
import mvp.IPresenter
import mvp.MvpView

/** Paged article and video lists of the Course tab, and the video detail a tap opens. */
class HomeContract {

    interface HomeView : MvpView {
        fun showPage(bean: BasePagingBean<HomeRecycleViewBean>)
        fun showDetail(bean: VideoDetailBean, id: String)
        fun showPreview(bean: VideoDetailBean, id: String)
    }

    interface HomePresenter : IPresenter<HomeView> {
        fun loadVideos(page: Int, cid: String?)
        fun loadArticles(page: Int, cid: String)
        fun loadVideoDetail(id: String, state: Int)
    }
}
