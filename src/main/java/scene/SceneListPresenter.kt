/*
 * Loads four scene material lists from one shared endpoint, each selected by its own sceneId, and
 * passes each parsed list to the matching view method. Every request retries without limit and is
 * tied to the view's lifecycle owner, and no request's result feeds another, so the loaders can be
 * called in any order.
 */
package scene

import com.elvivan.implement_module_littelove.bean.BannerBean
import com.elvivan.implement_module_littelove.bean.KongBean
import com.elvivan.implement_module_littelove.bean.TileBean
import com.rxjava.rxlife.xOUOx_2
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import java.util.concurrent.TimeUnit
import mvp.BasePresenter
import http.ApiClient
import scene.SceneContract.ScenePresenter
import scene.SceneContract.SceneView
import javax.inject.Inject

class SceneListPresenter @Inject constructor() : BasePresenter<SceneView>(), ScenePresenter {
    /**
     * Requests sceneId 1033, parses the response into TileBean items and hands the whole list to
     * showTiles unchanged.
     */
    override fun loadTiles() {
        // retryWhen delays each error by 5 seconds and then resubscribes, with no cap, so a
        // failing request keeps retrying until it succeeds or the subscription ends; the
        // subscriber has no error handler.
        xOUOx_2.O0Ouq0Ou( // 绑定生命周期
            ApiClient.get("/open/common/scene/material/list")
                .param("sceneId", 1033)
                .parseAs(TileBean::class.java)
                .retryWhen(Function { e: Observable<Throwable> ->
                    e.delay(
                        5,
                        TimeUnit.SECONDS
                    )
                }),
            this.view.bindLifecycleOwner()
        ).subscribe { baseBeans: MutableList<TileBean> -> this.view.showTiles(baseBeans) }
    }

    /**
     * Same endpoint and retry rule as loadTiles, with sceneId 1059 parsed as BannerBean and
     * delivered to showMidBanners.
     */
    override fun loadMidBanners() {
        xOUOx_2.O0Ouq0Ou( // 绑定生命周期
            ApiClient.get("/open/common/scene/material/list")
                .param("sceneId", 1059)
                .parseAs(BannerBean::class.java)
                .retryWhen(Function { e: Observable<Throwable> ->
                    e.delay(
                        5,
                        TimeUnit.SECONDS
                    )
                }),
            this.view.bindLifecycleOwner()
        ).subscribe { list: MutableList<BannerBean> -> this.view.showMidBanners(list) }
    }

    /**
     * Uses sceneId 1001 and the BannerBean type like loadMidBanners, but delivers the list to
     * showHomeBanners, so the two banner sets differ only by scene id.
     */
    override fun loadHomeBanners() {
        xOUOx_2.O0Ouq0Ou( // 绑定生命周期
            ApiClient.get("/open/common/scene/material/list")
                .param("sceneId", 1001)
                .parseAs(BannerBean::class.java)
                .retryWhen(Function { e: Observable<Throwable> ->
                    e.delay(
                        5,
                        TimeUnit.SECONDS
                    )
                }),
            this.view.bindLifecycleOwner()
        ).subscribe { list: MutableList<BannerBean> -> this.view.showHomeBanners(list) }
    }

    /**
     * Uses sceneId 1037, parses KongBean items and delivers them to showKongs.
     */
    override fun loadKongs() {
        xOUOx_2.O0Ouq0Ou( // 绑定生命周期
            ApiClient.get("/open/common/scene/material/list")
                .param("sceneId", 1037)
                .parseAs(KongBean::class.java)
                .retryWhen(Function { e: Observable<Throwable> ->
                    e.delay(
                        5,
                        TimeUnit.SECONDS
                    )
                }),
            this.view.bindLifecycleOwner()
        ).subscribe { list: MutableList<KongBean> -> this.view.showKongs(list) }
    }
}
