/*
 * Pairs the couple-list view callback with its presenter contract, which delivers loaded entries
 * through onCoupleList.
 */
package couple.ui

import com.elvivan.implement_module_littelove.bean.CoupleBean
import mvp.IPresenter
import mvp.MvpView

class CoupleListContracts {
    interface CoupleListCallback : MvpView {
        fun onCoupleList(coupleList: List<CoupleBean>)
    }

    interface CoupleListPresenterContract : IPresenter<CoupleListCallback> {
        fun loadCoupleList()
    }
}
