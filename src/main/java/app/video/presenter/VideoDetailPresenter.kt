/*
 * Loads one video's detail and hands it to the view. The path is chosen from videoScope and filled
 * with the id. The request carries functionId 1035 and the caller's state, and state is passed
 * back unchanged with the parsed VideoDetailBean.
 */
package app.video.presenter

import com.blankj.utilcode.util.LogUtils
import com.elvivan.implement_module_littelove.bean.VideoDetailBean
import com.rxjava.rxlife.xOUOx_2
import app.love.api.ServiceConfig
import contract.VideoDetailContract
import exception.ApiException
import exception.ErrorHandler
import http.ApiClient
import javax.inject.Inject
import mvp.BasePresenter
import app.chat.ToastHelper

class VideoDetailPresenter @Inject constructor() : BasePresenter<VideoDetailContract.View>(), VideoDetailContract.Presenter{

    override fun loadVideoDetail(id: String, state: Int, videoScope: Int) {
        xOUOx_2.O0Ouq0Ou(
            ApiClient.get(
                when (videoScope) {
                    // For example, videoScope 1 picks the boutique path, 2 the collection path,
                    // and any other value, such as 0 or 3, the plain get path.
                    1 -> "/open/love/open/video/boutique/{id}"
                    2 -> "/open/love/open/collection/get/video/{id}"
                    else -> "/open/love/open/video/get/{id}"
                }
            )
                .addPathParam("id", id)
                .addParam("functionId", 1035)
                .addParam("state", state)
                .asClass<VideoDetailBean>(VideoDetailBean::class.java),
            view.bindLifecycleOwner()
        )
            .subscribe({ bean ->
                view.onLoadSuccess(bean, state)
            }, { ex ->
                // For these codes the error still carries the video detail to show
                if (ex is ApiException && ServiceConfig.excludedCodes.contains(ex.code)) {
                    // The detail is cast from the exception's data, and the view gets onLoadLocked
                    // instead of a toast.
                    val bean = ex.data as VideoDetailBean
                    view.onLoadLocked(bean, state)
                    LogUtils.d("鉴权失败code", ex.code)
                } else {
                    // Any other error, including an ApiException whose code is not listed, only
                    // shows a toast and calls no view method.
                    ToastHelper.showToast(ErrorHandler.toMessage(ex))
                }
            })
    }
}
