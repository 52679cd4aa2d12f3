/*
 * Loads two material lists from the same endpoint, told apart only by sceneId 1060 or 1061. Each
 * list goes to its own view method on the main thread.
 */
package material

import com.elvivan.implement_module_littelove.bean.RetainPopBean
import com.elvivan.implement_module_littelove.bean.VipTalkBean
import com.rxjava.rxlife.life
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import http.ApiClient
import javax.inject.Inject
import mvp.BasePresenter

/**
 * MaterialListPresenter：拉取 VIP 文案、挽留弹窗文案列表
 */
class MaterialListPresenter @Inject constructor() : BasePresenter<MaterialContract.MaterialView>(), MaterialContract.MaterialPresenter {

    override fun loadVipTalks() {
        // retryWhen resubscribes five seconds after every failure with no limit. The request
        // repeats until it succeeds or the lifecycle disposes it, which is why subscribe has no
        // error callback.
        ApiClient.get("/open/common/scene/material/list")
            .add("sceneId",1060)
            .asList(VipTalkBean::class.java)
            .retryWhen { it.delay(5, TimeUnit.SECONDS) }
            .observeOn(AndroidSchedulers.mainThread())
            .life(mvpView.bindLifecycleOwner())
            .subscribe { vipTalks ->
                mvpView.showVipTalks(vipTalks)
            }
    }

    override fun loadRetainPops() {
        // Retry and lifecycle handling match loadVipTalks; only the sceneId and the bean type
        // differ.
        ApiClient.get("/open/common/scene/material/list")
            .add("sceneId", 1061)
            .asList(RetainPopBean::class.java)
            .retryWhen { it.delay(5, TimeUnit.SECONDS) }
            .observeOn(AndroidSchedulers.mainThread())
            .life(mvpView.bindLifecycleOwner())
            .subscribe { retainPops ->
                mvpView.showRetainPops(retainPops)
            }
    }
}
