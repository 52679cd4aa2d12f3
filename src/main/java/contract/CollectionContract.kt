package contract

import mvp.IPresenter
import mvp.MvpView

/** Collecting a video (type 2): the player page is the view. */
class CollectionContract {

    interface View : MvpView {
        fun showCollected()
        fun showUncollected()
    }

    interface Presenter : IPresenter<View> {
        fun collect(id: String)
        fun removeCollection(id: String)
    }
}
