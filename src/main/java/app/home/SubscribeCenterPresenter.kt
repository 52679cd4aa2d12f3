/*
 * Presenter for a subscription screen. Each public method starts one GET request or one
 * observation and sends the outcome to the bound view. RxHttp requests are tied through life() to
 * the view's lifecycle owner. Private handlers hand each JsonObject to the view as a string. Login
 * and user-info results come from the user operate service. The view must be attached before any
 * method runs, because each one reads it straight away.
 */
package app.home

import callback.ValueObserver
import com.blankj.utilcode.util.AppUtils
import com.google.gson.JsonObject
import com.rxjava.rxlife.life
import contract.SubscribeCenterContract
import rxhttp.RxHttp
import mvp.BasePresenter
import service.UserServiceLocator
import exception.ErrorHandler
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class SubscribeCenterPresenter @javax.inject.Inject constructor() : BasePresenter<SubscribeCenterContract.View>(), SubscribeCenterContract.Presenter {
    override fun observeLoginResult() {
        // If the locator returns null, nothing is observed and the view never gets a login result.
        UserServiceLocator.getUserOperateService(this)?.observeLoginResult(view.bindLifecycleOwner(), object: ValueObserver<String>{
            override fun onSuccess(obj: String) {
                view.showLoginResult(obj)
            }

            // Errors are dropped, so a failed login leaves the view unchanged.
            override fun onError(throws: Throwable) {

            }
        })
    }

    override fun loadSubscribeStatus() {
        val observable = RxHttp.get("/open/common/order/user/subscribe/status/2.0").U8OqxxO<JsonObject>(typeOf<JsonObject>().javaType)
        val life = observable.life(view.bindLifecycleOwner())
        // The error callback is empty, so on failure showSubscribeStatus is never called.
        life.subscribe({
            onSubscribeStatusInfo(it)
        },{
        })
    }
    override fun loadNormalSubscribe() {
        val observable = RxHttp.get("/open/common/order/show/subscribe").U8OqxxO<JsonObject>(typeOf<JsonObject>().javaType)
        val life = observable.life(view.bindLifecycleOwner())
        life.subscribe({
            onNormalSubscribeInfo(it)
        },{
            // On failure the view still gets a call, with null, so it can show an empty state.
            onNormalSubscribeError(it)
        })
    }

    override fun checkUpgrade() {
        // Both handlers call hideLoading, so the loader closes whether the check succeeds or
        // fails.
        view.showLoading("请稍后")
        val observable = RxHttp.get("/open/common/app/upgrade/check")
            .add("version", AppUtils.getAppVersionCode().toString())
            .U8OqxxO<JsonObject>(typeOf<JsonObject>().javaType)
        val life = observable.life(view.bindLifecycleOwner())
        life.subscribe({
            onUpgradeInfo(it)
        },{
            onUpgradeCheckError(it)
        })
    }

    override fun observeUserInfo() {
        // This loader is hidden only when the observer reports success or error.
        view.showLoading("请稍后")
        UserServiceLocator.getUserOperateService(this)?.observeUserInfo(view.bindLifecycleOwner(),object:ValueObserver<String>{
            override fun onSuccess(obj: String) {
                view.hideLoading()
                view.onAuthSuccess()
            }

            override fun onError(throws: Throwable) {
                view.hideLoading()
                view.showFailed(ErrorHandler.getErrorMessage(throws))
            }

        })
    }
    private fun onUpgradeInfo(json: JsonObject){
        view.hideLoading()
        view.showUpgradeInfo(json.toString())
    }
    private fun onUpgradeCheckError(error:Throwable){
        view.hideLoading()
        // Every error, whatever its cause, shows this same fixed message.
        view.showFailed("已经最新版本")
    }
    private fun onNormalSubscribeInfo(json: JsonObject){
        view.showNormalSubscribe(json.toString())
    }
    private fun onNormalSubscribeError(error: Throwable?){
        view.showNormalSubscribe(null)
    }
    private fun onSubscribeStatusInfo(json: JsonObject){
        view.showSubscribeStatus(json.toString())
    }
}
