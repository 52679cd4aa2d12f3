/*
 * Sends collect, uncollect and article-load requests through ApiClient and reports the outcomes to
 * the attached view. Each subscription is bound to the view's lifecycle owner. Failures show a
 * toast, except article loads rejected with a listed code.
 */
package app.article.collect

import app.chat.ToastHelper
import app.love.api.ServiceConfig
import com.elvivan.implement_module_littelove.bean.HomeRecycleViewBean
import com.rxjava.rxlife.life
import exception.ApiException
import exception.ErrorHandler
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import mvp.BasePresenter
import http.ApiClient

/**
 * 收藏文章 Presenter 实现
 */
class CollectionPresenterImpl @javax.inject.Inject constructor() : BasePresenter<CollectionContract.CollectionView>(), CollectionContract.CollectionPresenter {
    
    override fun addCollection(id: String) {
        // Success only notifies the view; the response text is ignored.
        ApiClient.postJson("/open/love/open/collection")
            .param("collectionId", id)
            .param("type", 1)
            .toObservableString()
            .life(mView.bindLifecycleOwner())
            .subscribe(
                { _ ->
                    mView.onCollectSuccess()
                },
                { throwable ->
                    ToastHelper.showToast(ErrorHandler.toMessage(throwable))
                }
            )
    }
    
    override fun removeCollection(id: String) {
        // A successful delete triggers refreshList on the view.
        ApiClient.deleteJson("/open/love/open/collection/del")
            .param("collection_id", id)
            .param("type", 1)
            .toObservableString()
            .life(mView.bindLifecycleOwner())
            .subscribe(
                {
                    mView.refreshList()
                },
                { throwable ->
                    ToastHelper.showToast(ErrorHandler.toMessage(throwable))
                }
            )
    }
    
    /**
     * Picks the endpoint by type: type 2 uses the collection path, and any value other than 1 or 2
     * falls back to the generic article path. The {id} placeholder is filled in by addPath.
     */
    override fun loadArticle(id: String, type: Int) {
        // 根据类型选择不同的API路径
        // 1: 精选文章
        // 2: 收藏文章
        val api = when(type) {
            1 -> "/open/love/open/article/boutique/{id}"
            2 -> "/open/love/open/collection/get/article/{id}"
            else -> "/open/love/open/article/get/{id}"
        }

        ApiClient.get(api)
            .addPath("id", id)
            .param("functionId", 1035)
            .toObservable(HomeRecycleViewBean::class.java)
            .doOnSubscribe {
                // The loading indicator shows as soon as the request is subscribed.
                mView.showLoading("")
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // Runs after success, error or disposal, so the indicator is hidden on every path.
                mView.hideLoading()
            }
            .life(mView.bindLifecycleOwner())
            .subscribe(
                { bean ->
                    mView.showArticle(bean)
                },
                { throwable ->
                    if (throwable is ApiException && throwable.code in ServiceConfig.excludedCodes) {
                        // An ApiException whose code is in excludedCodes is treated as an access
                        // denial, and its data is cast to the article bean for the view.
                        mView.showPermissionDenied(throwable.data as HomeRecycleViewBean)
                        com.blankj.utilcode.util.LogUtils.d("鉴权失败code",throwable.code)
                    } else {
                        ToastHelper.showToast(ErrorHandler.toMessage(throwable))
                    }
                }
            )
    }
}
