/*
 * Adds an item to the collection, or removes it, by id with type 2, and reports the outcome to the
 * view. Each method passes its request, with the view's lifecycle owner, to xOUOx_2.O0Ouq0Ou and
 * subscribes. On success it calls the view's callback and ignores the response body. On any error
 * it shows a toast built by ErrorHandler.
 */
package app.video.presenter

import com.rxjava.rxlife.xOUOx_2
import contract.CollectionContract
import exception.ErrorHandler
import http.ApiClient
import javax.inject.Inject
import mvp.BasePresenter
import app.chat.ToastHelper

class CollectionPresenter @Inject constructor() : BasePresenter<CollectionContract.View>(), CollectionContract.Presenter {

    override fun collect(id: String) {
        xOUOx_2.O0Ouq0Ou(
            ApiClient.postJson("/open/love/open/collection")
                .addParam("collectionId", id)
                .addParam("type", 2)
                .toObservableString(),
            view.bindLifecycleOwner()
        )
            .subscribe({ _ ->
                view.showCollected()
            }, { ex ->
                ToastHelper.showToast(ErrorHandler.toMessage(ex))
            })
    }

    /**
     * Removal sends a DELETE rather than a POST, to its own path, and puts the id under
     * collection_id instead of collectionId.
     */
    override fun removeCollection(id: String) {
        xOUOx_2.O0Ouq0Ou(
            ApiClient.deleteJson("/open/love/open/collection/del")
                .addParam("collection_id", id)
                .addParam("type", 2)
                .toObservableString(),
            view.bindLifecycleOwner()
        )
            .subscribe({ _ ->
                view.showUncollected()
            }, { ex ->
                ToastHelper.showToast(ErrorHandler.toMessage(ex))
            })
    }
}
