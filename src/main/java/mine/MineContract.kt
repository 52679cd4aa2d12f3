package mine

import mvp.MvpView

/** The Mine tab (MineFragment) and its presenter (mine.MinePresenter). */
class MineContract {
    interface View : MvpView {
        /** The user info as raw JSON; null when none. */
        fun onUserInfoLoaded(jsonResponse: String?) {}
    }
}
