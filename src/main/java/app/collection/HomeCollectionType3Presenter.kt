/*
 * Loads one page of type-3 collection data, ten items per request, and passes each decoded
 * HomeRecycleViewBean to the view's showPage.
 */
package app.collection

import com.elvivan.implement_module_littelove.bean.HomeRecycleViewBean
import com.rxjava.rxlife.xOUOx_2
import contract.HomeCollectionType3Contract
import http.ApiClient
import mvp.BasePresenter
import javax.inject.Inject
import java.util.concurrent.TimeUnit

class HomeCollectionType3Presenter @Inject constructor() : BasePresenter<HomeCollectionType3Contract.View>(),
    HomeCollectionType3Contract.Presenter {

    override fun loadPage(page: Int) {
        val observable = ApiClient.get("/open/love/open/collection/get/page")
            .param("page", page)
            .param("limit", 10)
            .param("type", 3)
            .execute(HomeRecycleViewBean::class.java)
            .retryWhen { it.delay(5, TimeUnit.SECONDS) }
        // The stream and the view's lifecycle owner go through xOUOx_2.O0Ouq0Ou. Subscribe has no
        // error handler because the retry above resubscribes five seconds after every failure.
        xOUOx_2.O0Ouq0Ou(observable, view.bindLifecycleOwner())
            .subscribe {
                view.showPage(it)
            }
    }
}
