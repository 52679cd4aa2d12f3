package mine

import com.google.gson.JsonObject
import com.rxjava.rxlife.life
import http.ApiClient
import mvp.BasePresenter

/** Loads the user info for the Mine tab each time a view attaches, handing it on as raw JSON. */
class MinePresenter : BasePresenter<MineContract.View>() {

    override fun attachView(view: MineContract.View) {
        super.attachView(view)
        loadUserInfo()
    }

    fun loadUserInfo() {
        ApiClient.get("/open/common/user/getUserInfo")
            .send(JsonObject::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe({ view?.onUserInfoLoaded(it.toString()) }, { view?.onUserInfoLoaded(null) })
    }
}
