/*
 * Loads paged videos and articles, plus a single video's detail, for the home view. Both list
 * calls ask for ten items per page. They retry every five seconds until they succeed or the
 * lifecycle disposes them, then pass the page to showPage. The detail call shows a loading state.
 * On failure it either shows a preview built from the error's payload or shows a toast.
 */
package module.home

import app.chat.ToastHelper
import app.love.api.ServiceConfig
import com.blankj.utilcode.util.LogUtils
import com.elvivan.implement_module_littelove.bean.HomeRecycleViewBean
import com.elvivan.implement_module_littelove.bean.VideoDetailBean
import com.rxjava.rxlife.life
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import http.ApiClient
import exception.ApiException
import exception.ErrorHandler
import javax.inject.Inject
import mvp.BasePresenter

/**
 * VideoPresenter: 分页拉取视频/文章列表
 */
open class VideoPresenter @Inject constructor() : BasePresenter<HomeContract.HomeView>(), HomeContract.HomePresenter {

    override fun loadVideos(page: Int, cid: String?) {
        // The page number is sent as given. Here cid may be null, unlike in loadArticles.
        ApiClient.get("/open/love/open/video/get/page")
            .add("page", page)
            .add("limit", 10)
            .add("cid", cid)
            .asPagingClass(HomeRecycleViewBean::class.java)
            .retryWhen { errors ->
                errors.delay(5, TimeUnit.SECONDS)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .life(mvpView.bindLifecycleOwner())
            .subscribe { bean ->
                mvpView.showPage(bean)
            }
    }

    override fun loadArticles(page: Int, cid: String) {
        ApiClient.get("/open/love/open/article/get/page")
            .add("page", page)
            .add("limit", 10)
            .add("cid", cid)
            .asPagingClass(HomeRecycleViewBean::class.java)
            .retryWhen { errors ->
                errors.delay(5, TimeUnit.SECONDS)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .life(mvpView.bindLifecycleOwner())
            .subscribe { bean ->
                mvpView.showPage(bean)
            }
    }

    override fun loadVideoDetail(id: String, state: Int) {
        // The id fills the {id} path segment rather than a query parameter. functionId is fixed at
        // 1035, and state is passed through as given.
        ApiClient.get("/open/love/open/video/get/{id}")
            .addPath("id", id)
            .add("functionId",1035)
            .add("state",state)
            .asClass( VideoDetailBean::class.java)
            .doOnSubscribe {
                mvpView.showLoading("")
            }.observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                mvpView.hideLoading()
            }.life(mvpView.bindLifecycleOwner())
            .subscribe({ bean ->
                mvpView.showDetail(bean, id)
            }, { err ->
                if (err is ApiException){
                    val code = err.mCode
                    val data = err.mData
                    // 命中指定错误码时，用异常中携带的数据展示预览
                    if (ServiceConfig.excludedCodes.contains(code)){
                        // For codes in ServiceConfig.excludedCodes, the detail data travels in
                        // mData. It is cast to VideoDetailBean and shown as a preview instead of
                        // the full detail.
                        mvpView.showPreview(data as VideoDetailBean, id)
                        LogUtils.d("鉴权失败code",code)
                        // Returning here skips the toast below.
                        return@subscribe
                    }
                }
                // Any other error, whether an ApiException or not, is turned into a toast by
                // ErrorHandler.
                ToastHelper.showToast(ErrorHandler.getErrorMessage(err))
            })

    }
}
