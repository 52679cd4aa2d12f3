/*
 * Fetches talk scripts for a sex from two endpoints and pushes each result to the attached view.
 * Each load builds an Rx chain on ApiClient and moves delivery to the Android main thread. It
 * wraps failures in retryWhen, then passes the chain with the view's lifecycle owner to
 * xOUOx_2.O0Ouq0Ou before subscribing.
 */
package app.love.script

import com.elvivan.implement_module_littelove.bean.HotTalkBean
import com.elvivan.implement_module_littelove.bean.NormalFaTalkBean
import com.rxjava.rxlife.xOUOx_2
import http.ApiClient
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import mvp.BasePresenter

class ScriptPresenterImpl @Inject constructor()
    : BasePresenter<ScriptContract.ScriptView>()
    , ScriptContract.ScriptPresenter {

    override fun loadNormalTalks(sex: String) {
        // Because retryWhen sits below doOnSubscribe and doFinally, each retry resubscribes
        // through them. A failed attempt runs hideLoading, and the next attempt five seconds later
        // runs showLoading again.
        val observable = ApiClient.get("/open/love/open/script/category/get/query")
            .add("sex", sex)
            .typed(NormalFaTalkBean::class.java)
            .doOnSubscribe { mView().showLoading("") }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { mView().hideLoading() }
            .retryWhen { delayNormalTalkRetry(it) }
        // Only success is handled here, because retryWhen consumes request errors and turns each
        // one into another attempt rather than passing it to this subscriber.
        xOUOx_2.O0Ouq0Ou(observable, mView().bindLifecycleOwner())
            .subscribe { mView().showNormalTalk(it) }
    }

    override fun loadHotTalks(sex: String) {
        // Unlike loadNormalTalks, no loading indicator is applied here.
        val observable = ApiClient.get("/open/love/open/script/category/get/hot")
            .add("sex", sex)
            .plainList(HotTalkBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .retryWhen { delayHotTalkRetry(it) }
        xOUOx_2.O0Ouq0Ou(observable, mView().bindLifecycleOwner())
            .subscribe { mView().showHotTalk(it) }
    }

    // Retries a failed request after a 5-second delay.
    private fun delayNormalTalkRetry(it: Observable<Throwable>): ObservableSource<*> {
        // Every error re-emitted by delay makes retryWhen resubscribe, so attempts continue with
        // no count limit.
        return it.delay(5, TimeUnit.SECONDS)
    }

    // Retries a failed request after a 5-second delay.
    private fun delayHotTalkRetry(it: Observable<Throwable>): ObservableSource<*> {
        return it.delay(5, TimeUnit.SECONDS)
    }
}
