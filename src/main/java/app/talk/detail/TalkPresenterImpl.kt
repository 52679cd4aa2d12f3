/*
 * Implements the talk detail presenter by building ApiClient requests, passing each observable
 * with the view's lifecycle owner to xOUOx_2.O0Ouq0Ou, then subscribing so each result reaches one
 * view callback. Hot-talk loading retries after a delay. Page loading observes on the main thread,
 * hides the loading indicator when it ends, and sends excluded error codes to the no-permission
 * view. Collect and uncollect both send type 3 but differ in HTTP method and id key, and show a
 * toast on failure.
 */
package app.talk.detail

import app.chat.ToastHelper
import app.love.api.ServiceConfig
import com.blankj.utilcode.util.LogUtils
import com.elvivan.implement_module_littelove.bean.HotTalkBean
import com.elvivan.implement_module_littelove.bean.TalkPageBean
import com.rxjava.rxlife.xOUOx_2
import javax.inject.Inject
import exception.ApiException
import exception.ErrorHandler
import http.ApiClient
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import me.charity.core.base.mvp.BasePagingBean
import mvp.BasePresenter
import java.util.concurrent.TimeUnit

/**
 * Each request reads view.bindLifecycleOwner() when issued, and each callback reads view again
 * when its result arrives.
 */
class TalkPresenterImpl @Inject constructor() :
    BasePresenter<TalkContract.TalkView>(),
    TalkContract.TalkPresenter {

    override fun loadHotTalk(id: String) {
        val observable = ApiClient.get("/open/love/open/script/category/get/{id}")
            .path("id", id)
            .toObservable(HotTalkBean::class.java)
            .retryWhen { sourceObservable -> delayRetry(sourceObservable) }
        xOUOx_2.O0Ouq0Ou(
            observable,
            view.bindLifecycleOwner()
        )
            .subscribe { onHotTalkLoaded(it) }
    }

    /**
     * Requests pages of 5 items for category cid with a fixed functionId; doFinally hides the
     * loading indicator once, whether the request completes, fails or is disposed.
     */
    override fun loadTalkPage(page: Int, cid: String) {
        val observable = ApiClient.get("/open/love/open/script/get/page")
            .param("page", page)
            .param("limit", 5)
            .param("cid", cid)
            .param("functionId", 1035)
            .toObservablePage(TalkPageBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { onLoadFinished() }
        xOUOx_2.O0Ouq0Ou(
            observable,
            view.bindLifecycleOwner()
        )
            .subscribe({ onTalkPageLoaded(it) }, { onTalkPageFailed(it) })
    }

    override fun collectTalk(id: String?) {
        // cancelCollect sends the same type 3 but uses DELETE and the key collection_id instead of
        // collectionId.
        val observable = ApiClient.post("/open/love/open/collection")
            .param("collectionId", id)
            .param("type", 3)
            .toObservableString()
        xOUOx_2.O0Ouq0Ou(
            observable,
            view.bindLifecycleOwner()
        )
            .subscribe({ onCollectSucceeded(it) }, { onCollectFailed(it) })
    }

    override fun cancelCollect(id: String?) {
        val observable = ApiClient.delete("/open/love/open/collection/del")
            .param("collection_id", id)
            .param("type", 3)
            .toObservableString()
        xOUOx_2.O0Ouq0Ou(
            observable,
            view.bindLifecycleOwner()
        )
            .subscribe({ onCancelSucceeded(it) }, { onCancelFailed(it) })
    }

    private fun onHotTalkLoaded(bean: HotTalkBean) {
        view.showHotTalk(bean)
    }

    private fun onTalkPageLoaded(bean: BasePagingBean<TalkPageBean>) {
        view.showTalkPage(bean)
    }

    /**
     * Only an ApiException whose code is in ServiceConfig.excludedCodes reaches showNoPermission,
     * with e.data passed as the page; every other failure shows an ErrorHandler toast, then
     * showError.
     */
    private fun onTalkPageFailed(e: Throwable) {
        if (e is ApiException) {

            if (ServiceConfig.excludedCodes.contains(e.code)) {
                view.showNoPermission(e.data as BasePagingBean<TalkPageBean>)
                //判断鉴权失败
                LogUtils.d("鉴权失败code", e.code)
                return

            }
        }
        ToastHelper.showToast(ErrorHandler.handle(e))
        view.showError()
    }

    /**
     * The response string is not read; any successful emission counts as collected.
     */
    private fun onCollectSucceeded(id: String) {
        view.onCollectedSucceeded()
    }

    private fun onCollectFailed(e: Throwable) {
        ToastHelper.showToast(ErrorHandler.handle(e))
    }

    private fun onCancelSucceeded(id: String) {
        view.onUncollectedSucceeded()
    }

    private fun onCancelFailed(e: Throwable) {
        ToastHelper.showToast(ErrorHandler.handle(e))
    }

    private fun onLoadFinished() {
        view.hideLoading()
    }

    /**
     * retryWhen resubscribes each time this stream emits; every error is re-emitted 5 seconds
     * later, so a request failing three times is retried at about 5, 10 and 15 seconds, with no
     * limit on the count.
     */
    private fun delayRetry(observable: Observable<*>): ObservableSource<*> {
        return observable.delay(5, TimeUnit.SECONDS)
    }
}
