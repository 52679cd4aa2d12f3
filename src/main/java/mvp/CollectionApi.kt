/*
 * Serves as the presenter for article search. Each search request's loading indicator is hidden
 * whether the request succeeds or fails.
 */
package mvp

import app.chat.ToastHelper
import app.love.api.ApiPaths
import com.elvivan.implement_module_littelove.bean.HomeRecycleViewBean
import com.rxjava.rxlife.life
import exception.ErrorHandler
import http.ApiClient
import javax.inject.Inject

/** Searches the articles by keyword, 10 a page; each answer (or null on failure) goes to the view. */
class CollectionApi @Inject constructor() : BasePresenter<ArtSearchContract.View>() {

    /**
     * Page numbering comes from the caller; each call sends one request.
     */
    fun searchArticle(page: Int, keyword: String) {
        ApiClient.get(ApiPaths.ARTICLE_SEARCH)
            .add("page", page)
            .add("limit", 10)
            .add("keyword", keyword)
            .asPagingClass(HomeRecycleViewBean::class.java)
            .doFinally { mView?.hideLoading() }
            .life(mView.bindLifecycleOwner())
            .subscribe({ bean ->
                mView.onDataLoaded(bean)
            }, { e ->
                ToastHelper.showToast(ErrorHandler.getErrorMessage(e))
                // Null tells the view the page failed, after the error toast.
                mView.onDataLoaded(null)
            })
    }
}
