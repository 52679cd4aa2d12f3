/*
 * Declares the view and presenter roles for a screen that loads a record-screen setting and
 * subscription info, then hands each result to the view.
 */
package app.contract

import com.elvivan.implement_module_servicecenter.bean.RecordScreenOnBean
import com.elvivan.lib_common_new.bean.SubscribeInfo
import mvp.IPresenter
import mvp.MvpView

class RecordScreenContract {
    interface View2: MvpView {
        fun showRecordScreenOn(recordScreenOn_bean: RecordScreenOnBean?)
        fun showSubscribeInfo(subscribeInfo : SubscribeInfo)
    }
    interface Presenter: IPresenter<View2> {
        fun loadRecordScreenOn()
        fun loadSubscribeInfo()
    }
}
