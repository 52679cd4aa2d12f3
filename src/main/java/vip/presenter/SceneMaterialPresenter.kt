/*
 * Fetches scene materials for the view from one list endpoint, choosing the content by scene id.
 * One call gets a reloading item, and two get the carousel text list and the text-with-image list.
 * Each call is independent and bound to the view's lifecycle owner, and errors are swallowed, so
 * on failure the view simply receives nothing.
 */
package vip.presenter

import contract.SceneMaterialContract
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_vip.bean.CarouselTextBean
import com.elvivan.lib_vip.bean.CarouselTextImageBean
import com.rxjava.rxlife.life
import http.ApiClient
import javax.inject.Inject
import mvp.BasePresenter

class SceneMaterialPresenter @Inject constructor() : BasePresenter<SceneMaterialContract.View>(),
    SceneMaterialContract.Presenter {

    override fun loadReloadingMaterials() {
        val call = ApiClient.get("/open/common/scene/material/list")
            .add("sceneId", "1007")
            .toObservableList<ReloadingBean>(ReloadingBean::class.java)
        // The empty error callback still counts as a handler, so a failed request does not reach
        // RxJava's global error handler and the view is left unchanged.
        call.life(mView.bindLifecycleOwner())
            .subscribe({
                // Only the first item of the list is used; an empty list shows nothing.
                it.firstOrNull()?.let { bean -> mView.showReloadingMaterial(bean) }
            }, {
            })
    }

    override fun loadCarouselTexts() {
        val call = ApiClient.get("/open/common/scene/material/list")
            .add("sceneId", "1057")
            .toObservableList<CarouselTextBean>(CarouselTextBean::class.java)
        call.life(mView.bindLifecycleOwner())
            .subscribe({
                // The whole list is passed on, whether or not it is empty.
                mView.showCarouselTexts(it)
            }, {
            })
    }

    override fun loadCarouselTextImages() {
        val call = ApiClient.get("/open/common/scene/material/list")
            .add("sceneId", "1056")
            .toObservableList<CarouselTextImageBean>(CarouselTextImageBean::class.java)
        call.life(mView.bindLifecycleOwner())
            .subscribe({
                mView.showCarouselTextImages(it)
            }, {
            })
    }
}
