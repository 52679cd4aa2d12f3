package contract

import android.content.pm.ShortcutInfo
import com.elvivan.lib_common_new.bean.ReloadingBean
import mvp.IPresenter
import mvp.MvpView

/** The app start (app.home.HomePresenter) and the screen that hosts it (the splash). */
class HomeContract {
    interface View : MvpView {
        fun showPopupMaterial(list: List<ReloadingBean>?) {}
        fun showRiskAuthLoading(success: Boolean) {}
        fun showMaterialList(list: List<ReloadingBean>?) {}
        fun showSplashMaterial(list: List<ShortcutInfo>?) {}

        /** The start chain is over (device, guest login, user info, config, ad config). */
        fun refreshState()
    }

    interface Presenter : IPresenter<View> {
        fun checkLoginState()
        fun loadBanner()
        fun loadPopupMaterial()
        fun riskAuth()
        fun loadVideoFormat()
        fun loadRingMaterial()
        fun loadSplashMaterial()
        fun userActiveLog()
        fun reportEcpm(ecpm: String?)
    }
}
