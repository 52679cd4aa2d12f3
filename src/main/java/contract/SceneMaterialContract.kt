package contract

import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_vip.bean.CarouselTextBean
import com.elvivan.lib_vip.bean.CarouselTextImageBean
import mvp.IPresenter
import mvp.MvpView

/** The VIP centre's scene materials: the reloading material and the carousel texts and images. */
interface SceneMaterialContract {
    interface View : MvpView {
        fun showReloadingMaterial(bean: ReloadingBean)

        fun showCarouselTexts(list: List<CarouselTextBean>)

        fun showCarouselTextImages(list: List<CarouselTextImageBean>)
    }

    interface Presenter : IPresenter<View> {
        fun loadReloadingMaterials()

        fun loadCarouselTexts()

        fun loadCarouselTextImages()
    }
}
