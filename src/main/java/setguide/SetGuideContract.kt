/*
 * Declares the contract for the setup guide: the presenter loads stages and saves a sex and
 * emotion choice, and the view shows stages and confirms the save.
 */
package setguide

import com.elvivan.implement_module_littelove.bean.StageBean
import mvp.IPresenter
import mvp.MvpView

class SetGuideContract {
    interface StagePresenter : IPresenter<StageView> {
        fun loadStages()
        fun saveEmotion(sex: String, emotion: String)
    }

    interface StageView : MvpView {
        fun showStages(beans: List<StageBean>)
        fun showEmotionSaved()
    }
}
