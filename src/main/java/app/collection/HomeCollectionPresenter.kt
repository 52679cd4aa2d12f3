/*
 * Requests one page of type-1 collection data, ten items per request, and passes each decoded
 * HomeRecycleViewBean to the view's showPage.
 */
package app.collection

import com.elvivan.implement_module_littelove.bean.HomeRecycleViewBean
import com.rxjava.rxlife.xOUOx_2
import contract.HomeCollectionContract
import http.ApiClient
import mvp.BasePresenter
import javax.inject.Inject
import java.util.concurrent.TimeUnit

class HomeCollectionPresenter @Inject constructor() : BasePresenter<HomeCollectionContract.View>(),
    HomeCollectionContract.Presenter {

    override fun loadPage(page: Int) {
        // retryWhen delays every error by five seconds and then resubscribes, with no retry limit,
        // so errors never reach the subscriber below.
        val observable = ApiClient.get("/open/love/open/collection/get/page")
            .param("page", page)
            .param("limit", 10)
            .param("type", 1)
            .execute(HomeRecycleViewBean::class.java)
            .retryWhen { it.delay(5, TimeUnit.SECONDS) }
        xOUOx_2.O0Ouq0Ou(observable, view.bindLifecycleOwner())
            .subscribe {
                view.showPage(it)
            }
    }
}
