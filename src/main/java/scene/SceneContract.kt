package scene

import com.elvivan.implement_module_littelove.bean.BannerBean
import com.elvivan.implement_module_littelove.bean.KongBean
import com.elvivan.implement_module_littelove.bean.TileBean
import mvp.IPresenter
import mvp.MvpView

/**
 * Each load call in ScenePresenter has a matching show call in SceneView that receives its parsed
 * list.
 */
class SceneContract {

    interface ScenePresenter : IPresenter<SceneView> {
        fun loadTiles()
        fun loadMidBanners()
        fun loadHomeBanners()
        fun loadKongs()
    }

    interface SceneView : MvpView {
        fun showTiles(list: MutableList<TileBean>)
        fun showMidBanners(list: MutableList<BannerBean>)
        fun showHomeBanners(list: MutableList<BannerBean>)
        fun showKongs(list: MutableList<KongBean>)
    }
}
