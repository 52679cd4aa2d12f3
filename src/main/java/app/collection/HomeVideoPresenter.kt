/*
 * Serves a view that shows a page of type-2 collection items and the detail of one video.
 * loadCollection retries failures forever at five-second intervals and only delivers pages.
 * loadVideo wraps its single request in the view's loading indicator and splits errors two ways:
 * listed API codes still hand the attached detail to the view, and any other error becomes a
 * toast.
 */
package app.collection

import app.chat.ToastHelper
import app.love.api.ServiceConfig
import com.blankj.utilcode.util.LogUtils
import com.elvivan.implement_module_littelove.bean.HomeRecycleViewBean
import com.elvivan.implement_module_littelove.bean.VideoDetailBean
import com.rxjava.rxlife.xOUOx_2
import contract.HomeVideoContract
import exception.ApiException
import exception.ErrorHandler
import http.ApiClient
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import mvp.BasePresenter
import javax.inject.Inject
import java.util.concurrent.TimeUnit

class HomeVideoPresenter @Inject constructor() : BasePresenter<HomeVideoContract.View>(),
    HomeVideoContract.Presenter {

    override fun loadCollection(page: Int) {
        val observable = ApiClient.get("/open/love/open/collection/get/page")
            .param("page", page)
            .param("limit", 10)
            .param("type", 2)
            .execute(HomeRecycleViewBean::class.java)
            .retryWhen { it.delay(5, TimeUnit.SECONDS) }
        xOUOx_2.O0Ouq0Ou(observable, view.bindLifecycleOwner())
            .subscribe {
                view.showCollection(it)
            }
    }

    override fun loadVideo(id: String?, state: Int) {
        val observable = ApiClient.get("/open/love/open/collection/get/video/{id}")
            .pathParam("id", id)
            .param("state", state)
            .param("functionId", 1035)
            .executeSingle(VideoDetailBean::class.java)
            .doOnSubscribe {
                view.showLoading("")
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                view.hideLoading()
            }
        xOUOx_2.O0Ouq0Ou(observable, view.bindLifecycleOwner())
            .subscribe({
                view.showVideo(it, id)
            }, {
                // Listed error codes still carry the video detail in the exception
                if (it is ApiException && ServiceConfig.excludedCodes.contains(it.code)) {
                    // A failure with a listed code goes to showVideoDetail rather than showVideo,
                    // so the view has separate callbacks for the two outcomes.
                    view.showVideoDetail(it.data as VideoDetailBean, id)
                    LogUtils.d("鉴权失败code", it.code)
                } else {
                    ToastHelper.showToast(ErrorHandler.errorMessage(it))
                }
            })
    }
}
