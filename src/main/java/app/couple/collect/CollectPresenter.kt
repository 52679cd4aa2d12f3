/*
 * Sends requests to the collection endpoints over RxHttp and reports results to the bound view.
 * Each method builds one request, switches to the main thread before touching the view, and ties
 * the subscription to the view's lifecycle owner. The three by-id calls show a loading indicator
 * on subscribe and hide it in doFinally, so it clears on success, error or disposal. Every error
 * is shown as a short toast of its message.
 */
package app.couple.collect

import com.blankj.utilcode.util.ToastUtils
import com.elvivan.implement_module_littelove.bean.CollectResultBean
import com.elvivan.implement_module_littelove.bean.CoupleContentBean
import com.rxjava.rxlife.life
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import rxhttp.RxHttp
import mvp.BasePresenter
import javax.inject.Inject

class CollectPresenter @Inject constructor() : BasePresenter<CollectContract.View2>(), CollectContract.Presenter {
    /**
     * Fetches random materials for scene 1038 with no loading indicator; the emitted list goes
     * straight to showContentList.
     */
    override fun loadRandomList() {
        RxHttp.get("/open/common/scene/material/randList")
            .add("sceneId", 1038)
            .uqUOu8qOOx(CoupleContentBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(view.bindLifecycleOwner())
            .subscribe({
                view.showContentList(it)
            }, { error ->
                ToastUtils.showShort(error.message)
            })
    }

    /**
     * The response is read as a CollectResultBean and passed whole to showCollectResult.
     */
    override fun checkCollected(materialId: Long) {
        RxHttp.get("/open/common/store/isCollection")
            .add("materialId", materialId)
            .qxqxu(CollectResultBean::class.java)
            .doOnSubscribe {
                view.showLoading("")
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                view.hideLoading()
            }
            .life(view.bindLifecycleOwner())
            .subscribe({ isCollected ->
                view.showCollectResult(isCollected)
            }, { error ->
                ToastUtils.showShort(error.message)
            })
    }

    /**
     * Sends a JSON DELETE to the store path; the response text is discarded, so any successful
     * reply counts as deleted.
     */
    override fun deleteCollect(materialId: Long) {
        RxHttp.deleteJson("/open/common/store")
            .add("materialId", materialId)
            .toObservableString()
            .doOnSubscribe {
                view.showLoading("")
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                view.hideLoading()
            }
            .life(view.bindLifecycleOwner())
            .subscribe({ isCollected ->
                view.showDeleteSuccess()
            }, { error ->
                ToastUtils.showShort(error.message)
            })
    }
    /**
     * Mirrors deleteCollect with a JSON POST to the same path, reporting showPostSuccess instead.
     */
    override fun addCollect(materialId: Long) {
        RxHttp.postJson("/open/common/store")
            .add("materialId", materialId)
            .toObservableString()
            .doOnSubscribe {
                view.showLoading("")
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                view.hideLoading()
            }
            .life(view.bindLifecycleOwner())
            .subscribe({ isCollected ->
                view.showPostSuccess()
            }, { error ->
                ToastUtils.showShort(error.message)
            })
    }
}
