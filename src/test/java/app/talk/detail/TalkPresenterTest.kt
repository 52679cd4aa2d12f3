package app.talk.detail

// Shared by the tests: a presenter view with no UI and a guest session on the server stand-in.

import com.google.gson.JsonObject
import http.ApiClient
import mvp.MvpView

/** A view that only gives the presenter what every MvpView must: no lifecycle owner, no UI. */
object FakeView : MvpView {
    override fun bindLifecycleOwner() = null
    override fun showLoading(msg: String?) {}
    override fun hideLoading() {}
    override fun showFailed(message: String?) {}
    override fun showSuccess(message: String?) {}
    override fun getMyContext() = null
}

/** A guest session on the server stand-in, its token sent from then on. */
fun guestLogin() {
    ApiClient.headers = { emptyMap() }
    val device = ApiClient.postJson("/open/common/user/device").send(String::class.java).blockingFirst()
    ApiClient.headers = { mapOf("deviceNo" to device) }
    val token = ApiClient.postJson("/open/common/user/deviceLogin").send(JsonObject::class.java).blockingFirst()["token"].asString
    ApiClient.headers = { mapOf("token" to token, "deviceNo" to device) }
}
