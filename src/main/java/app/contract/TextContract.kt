/*
 * Pairs a view that shows text with a presenter that loads it.
 */
package app.contract

import mvp.IPresenter
import mvp.MvpView

class TextContract {
    interface  View2: MvpView {
        fun showText(text: String)
    }
    interface Presenter: IPresenter<View2> {
        fun loadText(text : String)
    }
}
