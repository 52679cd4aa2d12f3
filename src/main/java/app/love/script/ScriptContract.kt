/*
 * Declares the view and presenter pair for talk scripts. The presenter loads talks for a sex
 * string and hands the results back through the view's two show methods.
 */
package app.love.script

import com.elvivan.implement_module_littelove.bean.HotTalkBean
import com.elvivan.implement_module_littelove.bean.NormalFaTalkBean
import mvp.IPresenter
import mvp.MvpView

class ScriptContract {
    interface ScriptView : MvpView {
        fun showNormalTalk(bean: NormalFaTalkBean)
        fun showHotTalk(list: List<HotTalkBean>)
    }

    interface ScriptPresenter : IPresenter<ScriptView> {
        fun loadNormalTalks(sex: String)
        fun loadHotTalks(sex: String)
    }
}
