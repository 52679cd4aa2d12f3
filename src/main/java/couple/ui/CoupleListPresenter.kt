/*
 * Presenter that fetches couple category entries for scene 1038 and hands the list to its bound
 * view. Loading shows on subscribe and hides in doFinally, which runs after observeOn switches to
 * the main thread, so it clears on both success and error.
 */
package couple.ui

import http.ApiClient
import com.blankj.utilcode.util.ToastUtils
import com.elvivan.implement_module_littelove.bean.CoupleBean
import com.rxjava.rxlife.xOUOx_2
import javax.inject.Inject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import mvp.BasePresenter

class CoupleListPresenter @Inject constructor() :
    BasePresenter<CoupleListContracts.CoupleListCallback>(),
    CoupleListContracts.CoupleListPresenterContract {
    override fun loadCoupleList() {
        val observable = ApiClient.get("/open/common/scene/category/list")
            .add("sceneId", 1038)
            .toObservableList(CoupleBean::class.java)
            .doOnSubscribe {
                view.showLoading("")
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                view.hideLoading()
            }
        // The chain is passed with the view's lifecycle owner before subscribing, and errors only
        // show a short toast with their message.
        xOUOx_2.O0Ouq0Ou(observable, view.bindLifecycleOwner())
            .subscribe({ couples ->
                view.onCoupleList(couples)
            }, {
                ToastUtils.showShort(it.message)
            })
    }
}
