/*
 * MVP contract for the video detail screen: the presenter loads boutique list pages and one
 * video's detail, and the view shows either list, detail or the VIP-required case.
 */
package video.detail

import com.elvivan.implement_module_littelove.bean.HomeRecycleViewBean
import com.elvivan.implement_module_littelove.bean.VideoDetailBean
import mvp.IPresenter
import mvp.MvpView

class VideoDetailContract {
    interface VideoPresenter: IPresenter<VideoDetailView> {
        fun loadBoutiqueVideos()
        fun loadBoutiqueArticles()
        fun loadVideoDetail(id: String, state: Int)
    }

    interface VideoDetailView : MvpView {
        fun showVideoDetail(data: VideoDetailBean, id: String)
        fun showVipRequired(data: VideoDetailBean, id: String)
        fun showHomeList(list: List<HomeRecycleViewBean>)
    }
}
