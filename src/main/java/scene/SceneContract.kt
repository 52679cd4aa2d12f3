/*
 * Declares the contract for a scene screen: a presenter with four loaders for tiles, mid banners,
 * home banners and kongs, and a view with one matching show method for each loader's list.
 */
package scene

import com.elvivan.implement_module_littelove.bean.BannerBean
import com.elvivan.implement_module_littelove.bean.KongBean
import com.elvivan.implement_module_littelove.bean.TileBean
import mvp.IPresenter
import mvp.MvpView

class SceneContract {

    interface ScenePresenter : IPresenter<SceneView> {
        fun loadTiles()
        fun loadMidBanners()
        fun loadHomeBanners()
        fun loadKongs()
    }

    interface SceneView : MvpView {
        fun showTiles(list: List<TileBean>)
        fun showMidBanners(list: List<BannerBean>)
        fun showHomeBanners(list: List<BannerBean>)
        fun showKongs(list: List<KongBean>)
    }
}
