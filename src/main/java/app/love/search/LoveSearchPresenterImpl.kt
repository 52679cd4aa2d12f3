/*
 * Loads hot search recommendations and a per-function free count and reports each to the attached
 * view. Both requests are built on ApiClient and passed with the view's lifecycle owner to
 * xOUOx_2.O0Ouq0Ou before subscribing. Neither chain sets observeOn.
 */
package app.love.search

import app.chat.UserPrefs
import com.elvivan.implement_module_littelove.bean.FreeCountBean
import com.elvivan.implement_module_littelove.bean.HotSearchBean
import com.rxjava.rxlife.xOUOx_2
import http.ApiClient
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import mvp.BasePresenter

class LoveSearchPresenterImpl @Inject constructor()
    : BasePresenter<LoveSearchContract.LoveSearchView>()
    , LoveSearchContract.LoveSearchPresenter {

    override fun loadHotSearch(groupId: Int?) {
        // Sex comes from UserPrefs, not from the caller. It is "0" when getUserSex2() equals "男"
        // and "1" for any other value, null included.
        val sex = if (UserPrefs.getUserSex2() == "男") "0" else "1"
        val observable = ApiClient.get("/open/love/open/recommendation/get/list")
            .add("sex", sex)
            .add("groupId", groupId)
            .plainList(HotSearchBean::class.java)
            .retryWhen { delayHotSearchRetry(it) }
        xOUOx_2.O0Ouq0Ou(observable, mView().bindLifecycleOwner())
            .subscribe { mView().showHotSearch(it) }
    }

    override fun loadFreeCount(functionId: Long) {
        // This request has no retry, so a failed count request reaches the empty error consumer
        // below and the view is simply not updated.
        val observable = ApiClient.get("/open/chat/dialogue/query/functionCnt")
            .add("functionId", functionId)
            .typed(FreeCountBean::class.java)
        xOUOx_2.O0Ouq0Ou(observable, mView().bindLifecycleOwner())
            .subscribe({ mView().showFreeCount(it) }, {})
    }

    // Retries a failed request after a 5-second delay.
    private fun delayHotSearchRetry(it: Observable<Throwable>): ObservableSource<*> {
        return it.delay(5, TimeUnit.SECONDS)
    }
}
