package contract

import com.elvivan.implement_module_littelove.bean.VideoDetailBean
import mvp.IPresenter
import mvp.MvpView

/** The video pager's previous/next pages; `from` is the direction code (2 previous, 3 next). */
class VideoDetailContract {

    interface VideoDetailView : MvpView {
        fun onLoadSuccess(result: VideoDetailBean, from: Int)
        fun onLoadLocked(result: VideoDetailBean, from: Int)
    }

    typealias View = VideoDetailView

    interface Presenter : IPresenter<VideoDetailView> {
        fun loadVideoDetail(id: String, state: Int, videoScope: Int)
    }
}
