/*
 * Each call sends one keyword search request and hands the page to the attached view; loading is
 * hidden on success and failure alike.
 */
package videosearch

import app.chat.ToastHelper
import app.love.api.ApiPaths
import com.elvivan.implement_module_littelove.bean.HomeRecycleViewBean
import com.rxjava.rxlife.life
import exception.ErrorHandler
import http.ApiClient
import javax.inject.Inject
import module.home.VideoPresenter

/** Searches the videos by keyword, 10 a page; a found video's detail loads as in the Course video lists. */
class VideoSearchPresenter @Inject constructor() : VideoPresenter() {

    fun searchVideos(page: Int, keyword: String) {
        // The keyword fills both the path's id and the keyword query; the request ends with the
        // view's lifecycle owner, and an error shows only as a toast.
        ApiClient.get(ApiPaths.VIDEO_SEARCH_BY_ID)
            .addPath("id", keyword)
            .add("keyword", keyword)
            .add("page", page)
            .add("limit", 10)
            .asPagingClass(HomeRecycleViewBean::class.java)
            .doFinally { mvpView?.hideLoading() }
            .life(mvpView.bindLifecycleOwner())
            .subscribe({ bean ->
                mvpView.showPage(bean)
            }, { e ->
                ToastHelper.showToast(ErrorHandler.getErrorMessage(e))
            })
    }
}
