package contract

import mvp.IPresenter
import mvp.MvpView

/** The subscription centre of the Mine page: login result, subscribe status and offer, upgrade check. */
class SubscribeCenterContract {
    interface View : MvpView {
        fun showLoginResult(result: String)
        fun onAuthSuccess()
        fun showUpgradeInfo(json: String)
        fun showNormalSubscribe(json: String?)
        fun showSubscribeStatus(json: String)
    }
    interface Presenter : IPresenter<View> {
        fun observeLoginResult()
        fun loadSubscribeStatus()
        fun loadNormalSubscribe()
        fun checkUpgrade()
        fun observeUserInfo()
    }
}
