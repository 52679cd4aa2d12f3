/*
 * Video detail presenter built on Rx requests through ApiClient. Both list loaders retry after
 * five seconds on every failure and hand the result to showHomeList on the main thread.
 * loadVideoDetail wraps one request in a loading indicator and splits its failures between
 * showVipRequired and a toast. Each subscription is tied to the view's lifecycle owner through
 * life.
 */
package video.detail

import com.elvivan.implement_module_littelove.bean.HomeRecycleViewBean
import com.elvivan.implement_module_littelove.bean.VideoDetailBean
import com.rxjava.rxlife.life
import com.blankj.utilcode.util.LogUtils
import app.love.api.ServiceConfig
import app.chat.ToastHelper
import http.ApiClient
import exception.ApiException
import exception.ErrorHandler
import javax.inject.Inject
import mvp.BasePresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

class VideoPresenterImpl @Inject constructor() : BasePresenter<VideoDetailContract.VideoDetailView>(), VideoDetailContract.VideoPresenter {

    override fun loadBoutiqueVideos() {
        // retryWhen resubscribes five seconds after each error, with no limit on attempts, so
        // failures never reach subscribe.
        var observable: Observable<List<HomeRecycleViewBean>> = ApiClient.get("/open/love/open/video/boutique/page")
            .asResponseList(HomeRecycleViewBean::class.java)

        // 添加错误重试机制
        observable = observable.retryWhen { t -> t.delay(5, TimeUnit.SECONDS) }
            .observeOn(AndroidSchedulers.mainThread())

        observable
            .life(mView.bindLifecycleOwner())
            .subscribe { list ->
                mView.showHomeList(list)
            }
    }

    override fun loadBoutiqueArticles() {
        val observable = ApiClient.get("/open/love/open/article/boutique/page")
            .asResponseList(HomeRecycleViewBean::class.java)
            .retryWhen { t -> t.delay(5, TimeUnit.SECONDS) }
            .observeOn(AndroidSchedulers.mainThread())

        observable
            .life(mView.bindLifecycleOwner())
            .subscribe { list ->
                mView.showHomeList(list)
            }
    }

    override fun loadVideoDetail(id: String, state: Int) {
        // doOnSubscribe fires as the request is subscribed; doFinally sits after observeOn, so
        // hideLoading runs on the main thread after success, error or disposal.
        val observable: Observable<VideoDetailBean> = ApiClient.get("/open/love/open/video/boutique/{id}")
            .addPath("id", id)
            .add("state", state)
            .add("functionId", 1035)
            .asResponse(VideoDetailBean::class.java)
            .doOnSubscribe { mView.showLoading("") }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { mView.hideLoading() }

        observable
            .life(mView.bindLifecycleOwner())
            .subscribe({ data ->
                mView.showVideoDetail(data, id)
            }, { e ->
                if (e is ApiException && ServiceConfig.excludedCodes.contains(e.code)) {
                    // When the ApiException code is in ServiceConfig.excludedCodes, its data is
                    // cast to VideoDetailBean and passed with the requested id to showVipRequired
                    // instead of showing an error.
                    val data = e.data as VideoDetailBean
                    mView.showVipRequired(data, id)
                    LogUtils.d("鉴权失败code", e.code)
                } else {
                    // Any other error, whether an ApiException or not, is turned into a message by
                    // ErrorHandler and shown as a toast.
                    ToastHelper.showToast(ErrorHandler.getErrorMessage(e))
                }
            })
    }
}
