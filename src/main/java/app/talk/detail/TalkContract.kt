/*
 * Declares the MVP pair for a talk detail screen: the presenter fetches a hot-talk entry and paged
 * talks and collects or uncollects items, answering through the view callbacks.
 */
package app.talk.detail

import com.elvivan.implement_module_littelove.bean.HotTalkBean
import com.elvivan.implement_module_littelove.bean.TalkPageBean
import me.charity.core.base.mvp.BasePagingBean
import mvp.IPresenter
import mvp.MvpView

/**
 * 详情页的 View 与 Presenter 接口
 */
class TalkContract {
    interface TalkPresenter : IPresenter<TalkView> {
        fun loadHotTalk(id: String)
        fun loadTalkPage(page: Int, cid: String)
        fun collectTalk(id: String?)
        fun cancelCollect(id: String?)
    }

    interface TalkView : MvpView {
        fun onCollectedSucceeded()
        fun showHotTalk(hotTalkBean: HotTalkBean)
        /**
         * Receives the failed page's payload when access is refused.
         */
        fun showNoPermission(talkPageBean: BasePagingBean<TalkPageBean>)
        fun showTalkPage(talkPageBean: BasePagingBean<TalkPageBean>)
        fun showError()
        fun onUncollectedSucceeded()
    }
}
