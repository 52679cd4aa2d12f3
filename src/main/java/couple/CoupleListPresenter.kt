/*
 * Fetches the category list for sceneId 1039, shows a loading state around the request, and hands
 * the result to the view or the error message to a toast.
 */
package couple

import com.blankj.utilcode.util.ToastUtils
import com.elvivan.implement_module_littelove.bean.CoupleBean
import com.rxjava.rxlife.life
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import http.ApiClient
import javax.inject.Inject
import mvp.BasePresenter

/**
 * CoupleListPresenter：拉取分类列表，调用 mvpView.showCategories 展示
 */
class CoupleListPresenter @Inject constructor() : BasePresenter<CoupleContract.CoupleView>(),
    CoupleContract.CouplePresenter {

    override fun loadCategories() {
        ApiClient.get("/open/common/scene/category/list")
            .add("sceneId",1039)
            .asList(CoupleBean::class.java)
            .doOnSubscribe {
                // This sits before observeOn, so showLoading runs on whatever thread calls
                // subscribe.
                mvpView.showLoading("")
            }.observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // This sits after observeOn, so hideLoading runs on the main thread after success,
                // failure or lifecycle disposal.
                mvpView.hideLoading()
            }.life(mvpView.bindLifecycleOwner())
            .subscribe({ categories ->
                mvpView.showCategories(categories)
            }, { err ->
                ToastUtils.showShort(err.message)
            })

    }
}
