package mvp

import com.elvivan.implement_module_littelove.bean.HomeRecycleViewBean
import me.charity.core.base.mvp.BasePagingBean

/** Article search: a page of results, or null when the request failed. */
class ArtSearchContract {
    interface View : MvpView {
        fun onDataLoaded(bean: BasePagingBean<HomeRecycleViewBean>?)
    }
}
