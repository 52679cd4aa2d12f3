/*
 * Loads one page of store content, ten items per request, for the given scene and passes it to the
 * view's showStore.
 */
package app.collection

import com.elvivan.implement_module_littelove.bean.CoupleContentBean
import com.rxjava.rxlife.xOUOx_2
import contract.StoreContract
import http.ApiClient
import mvp.BasePresenter
import javax.inject.Inject

class StorePresenter @Inject constructor() : BasePresenter<StoreContract.View>(), StoreContract.Presenter {
    override fun loadStore(
        page: Int,
        sceneId: Int,
    ) {
        val observable = ApiClient.get("/open/common/store/page")
            .param("page", page)
            .param("limit", 10)
            .param("sceneId", sceneId)
            .execute(CoupleContentBean::class.java)
        xOUOx_2.O0Ouq0Ou(observable, view.bindLifecycleOwner())
            .subscribe({
                view.showStore(it)
            }, {
                // Nothing retries here. Any failure calls showStore with null, so the view must
                // treat null as a failed load.
                view.showStore(null)
            })
    }
}
