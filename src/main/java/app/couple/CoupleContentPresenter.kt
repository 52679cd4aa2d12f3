/*
 * Sends each presenter request through RxHttp and delivers the outcome to the bound view. All four
 * chains show loading on subscribe, move to the main thread, hide loading in doFinally and bind to
 * the view's lifecycle owner. Errors never reach the view; they become a short toast of the
 * throwable message.
 */
package app.couple

import com.blankj.utilcode.util.ToastUtils
import com.elvivan.implement_module_littelove.bean.CollectResultBean
import com.elvivan.implement_module_littelove.bean.CoupleContentBean
import com.rxjava.rxlife.life
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import rxhttp.RxHttp
import mvp.BasePresenter
import javax.inject.Inject

/**
 * 暧昧内容查看的 Presenter 实现
 */
class CoupleContentPresenter @Inject constructor() : BasePresenter<CoupleContentContract.View2>(), CoupleContentContract.Presenter {
    
    override fun loadMaterials(categoryId: Long) {
        // Because hideLoading sits in doFinally, it runs after success, error or disposal, so the
        // indicator cannot stay up after an error.
        RxHttp.get("/open/common/scene/category/material/list")
            .add("categoryId", categoryId)
            .uqUOu8qOOx(CoupleContentBean::class.java)
            .doOnSubscribe { view.showLoading("") }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view.hideLoading() }
            .life(view.bindLifecycleOwner())
            .subscribe({ materials -> view.showMaterials(materials) },
                { throwable -> ToastUtils.showShort(throwable.message) })
    }

    override fun checkCollection(materialId: Long) {
        // The status goes to showCollectStatus, which does nothing unless the view overrides it.
        RxHttp.get("/open/common/store/isCollection")
            .add("materialId", materialId)
            .qxqxu(CollectResultBean::class.java)
            .doOnSubscribe { view.showLoading("") }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view.hideLoading() }
            .life(view.bindLifecycleOwner())
            .subscribe({ result -> view.showCollectStatus(result) },
                { throwable -> ToastUtils.showShort(throwable.message) })
    }

    /**
     * The response text is discarded; each emitted response only triggers showAddSuccess.
     */
    override fun addCollection(materialId: Long) {
        // This uses the same path as removeCollection. Only the RxHttp call differs, and that
        // is what separates adding from removing.
        RxHttp.postJson("/open/common/store")
            .add("materialId", materialId)
            .toObservableString()
            .doOnSubscribe { view.showLoading("") }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view.hideLoading() }
            .life(view.bindLifecycleOwner())
            .subscribe({ view.showAddSuccess() },
                { throwable -> ToastUtils.showShort(throwable.message) })
    }

    override fun removeCollection(materialId: Long) {
        // As with adding, the body string is ignored and any emitted response calls
        // showRemoveSuccess.
        RxHttp.deleteJson("/open/common/store")
            .add("materialId", materialId)
            .toObservableString()
            .doOnSubscribe { view.showLoading("") }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view.hideLoading() }
            .life(view.bindLifecycleOwner())
            .subscribe({ view.showRemoveSuccess() },
                { throwable -> ToastUtils.showShort(throwable.message) })
    }
}
