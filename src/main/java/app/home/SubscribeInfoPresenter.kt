/*
 * Requests the user's subscription status from the endpoint that SubscribeCenterPresenter also
 * uses, but typed as SubscribeInfo. The request is bound to the view's lifecycle, and the result
 * goes to the view.
 */
package app.home

import com.elvivan.lib_common_new.bean.SubscribeInfo
import com.rxjava.rxlife.life
import contract.SubscribeInfoContract
import rxhttp.RxHttp
import mvp.BasePresenter
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class SubscribeInfoPresenter @javax.inject.Inject constructor() : BasePresenter<SubscribeInfoContract.View>(), SubscribeInfoContract.Presenter {
    override fun loadSubscribeInfo() {
        val observable = RxHttp.get("/open/common/order/user/subscribe/status/2.0").U8OqxxO<SubscribeInfo>(typeOf<SubscribeInfo>().javaType)
        val life = observable.life(view.bindLifecycleOwner())
        // The error callback is empty, so on failure showSubscribeInfo is never called.
        life.subscribe({
           onSubscribeInfo(it)
        }, {
        })
    }
    private fun onSubscribeInfo(info: SubscribeInfo){
        view.showSubscribeInfo(info)
    }
}
