/*
 * A view receiving a non-null SubscribeInfo, and a presenter typed to it with one argumentless
 * call.
 */
package contract

import com.elvivan.lib_common_new.bean.SubscribeInfo
import mvp.IPresenter
import mvp.MvpView

class SubscribeInfoContract {
    interface View : MvpView {
        fun showSubscribeInfo(info: SubscribeInfo)
    }
    interface Presenter : IPresenter<View> {
        fun loadSubscribeInfo()
    }
}
