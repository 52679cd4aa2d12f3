package contract

import com.elvivan.implement_module_littelove.bean.CoupleContentBean
import me.charity.core.base.mvp.BasePagingBean
import mvp.IPresenter
import mvp.MvpView

/**
 * The collected stickers and couple avatars (store of scene 1039 or 1038); null reports a failed load.
 */
interface StoreContract {
    interface View : MvpView {
        fun showStore(bean: BasePagingBean<CoupleContentBean>?)
    }

    interface Presenter : IPresenter<View> {
        fun loadStore(page: Int, sceneId: Int)
    }
}
