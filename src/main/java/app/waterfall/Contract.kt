package app.waterfall

import com.elvivan.implement_module_littelove.bean.HomeRecycleViewBean
import me.charity.core.base.mvp.BasePagingBean
import mvp.IPresenter
import mvp.MvpView

/**
 * The waterfall test list; null reports a failed load.
 */
interface Contract {
    interface View : MvpView {
        fun showWaterfall(bean: BasePagingBean<HomeRecycleViewBean>?)
    }

    interface Presenter : IPresenter<View> {
        fun loadWaterfall(index: Int, id: Int)
    }
}
