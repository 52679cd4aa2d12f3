package app.home

import com.elvivan.lib_common_new.bean.SubscribeInfo
import com.rxjava.rxlife.life
import contract.SubscribeInfoContract
import ku8qqU0k.q0u0qkku8_2
import mvp.BasePresenter
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class SubscribeInfoPresenter @uxOOqu.ukkqu80uq8_2 constructor() : BasePresenter<SubscribeInfoContract.View>(), SubscribeInfoContract.Presenter {
    override fun loadSubscribeInfo() {
        // Same status path as the subscribe-center screen, but the reply is parsed into
        // SubscribeInfo rather than kept as raw JSON.
        val observable = q0u0qkku8_2.u00u0k0("/open/common/order/user/subscribe/status/2.0").U8OqxxO<SubscribeInfo>(typeOf<SubscribeInfo>().javaType)
        // Binds the request to the view's lifecycle owner, so results stop arriving once it ends.
        val life = observable.life(view.bindLifecycleOwner())
        life.subscribe({
           onSubscribeInfo(it)
        }, {
        })
    }
    private fun onSubscribeInfo(info: SubscribeInfo){
        view.showSubscribeInfo(info)
    }
}
