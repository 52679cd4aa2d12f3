/*
 * Abstract base for the account page fragment: it wires subclass-supplied views to navigation,
 * account actions and dialogs, then adjusts their visibility from presenter callbacks. When
 * onFragmentResume runs it asks mvpPresenter for user info and ring status. onUserInfoLoaded
 * parses and stores the user, toggles login-dependent views and then requests subscribe info. That
 * callback stores the URL and goods type the unsubscribe click later sends. A second injected
 * presenter, mMinePresenter, is attached after the view is created and detached when it is
 * destroyed.
 */
package com.elvivan.module.basepage.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding
import aop.ClickTracked
import com.google.gson.Gson
import com.elvivan.lib_common_new.bean.AppVersionBean
import com.elvivan.lib_common_new.bean.SubscribeInfo
import com.elvivan.lib_common_new.widget.dialog.AppUpdateXPopup
import com.elvivan.lib_common_new.widget.dialog.MessageXPopup
import com.elvivan.implement_module_littelove.bean.UserInfoBean
import com.elvivan.module.basepage.bean.NormalSubscribeStatusBean
import contract.MineContract
import router.navigateTo
import ext.setVisible
import javax.inject.Inject
import me.charity.core.base.fragment.BaseMvpFragment
import member.MemberManager
import mvp.BasePresenter
import mvp.MvpView
import app.home.SubscribeCenterPresenter
import service.UserServiceLocator
import app.picture.SwitchConfigManager
import app.chat.ToastHelper
import uOk0u.UOOkqx0qUq_2
import userinfo.UserInfoManager

abstract class BaseMineMVPFragment<VB : ViewBinding, V : MvpView, P : BasePresenter<V>> :
    BaseMvpFragment<VB, MineContract.MineView, SubscribeCenterPresenter>(), MineContract.MineView {

    /**
     * Filled only by onSubscribeInfoLoaded, so an unsubscribe click before subscribe info arrives
     * sends null.
     */
    private var unsubscribeUrl: String? = null
        private set

    /**
     * Stays 0 until subscribe info arrives, and is forwarded with the unsubscribe URL.
     */
    private var goodsType: Int = 0
        private set

    // 以当前页面作为点击监听
    fun <T : View> bindClickListeners(vararg views: T?) {
        // Passing this compiles only because the fragment is itself a View.OnClickListener, so
        // these taps reach its onClick.
        setOnClickListenerForAll(this, *views)
    }

    fun <T : View> setOnClickListenerForAll(listener: View.OnClickListener, vararg views: T?) {
        // Null entries are skipped, so optional views can be passed straight in.
        views.forEach { t -> t?.setOnClickListener(listener) }
    }

    /**
     * Distinct from mvpPresenter, which does the loading; this one only follows the view lifecycle
     * below.
     */
    @Inject
    lateinit var mMinePresenter: P

    /**
     * All views are nullable and every use goes through a safe call, so a layout lacking one
     * simply skips its wiring.
     */
    abstract val orderView: View?
    abstract val vipView: View?
    abstract val logoutView: View?
    abstract val cancelAccountView: View?
    abstract val retryView: View?
    abstract val commonProblemView: View?
    abstract val accountSettingsView: View?
    abstract val contactServiceView: View?
    open val helpView: View?
        get() = null
    open val serviceActionView: View?
        get() = null
    abstract val unsubscribeView: View?

    override fun initListener() {
        super.initListener()
        orderView?.setOnClickListener {
            UserServiceLocator.getUserOperateService(this)?.startToVip(requireActivity(), bundleOf("orderFrom" to "mine"))
        }
        vipView?.setOnClickListener {
            UserServiceLocator.getUserOperateService(this)?.startAuthPage(requireActivity())
        }
        cancelAccountView?.setOnClickListener { showCancelAccountDialog() }
        retryView?.setOnClickListener { mvpPresenter.retry() }
        commonProblemView?.setOnClickListener {
            navigateTo("/servicecenter/mine/CommonProblemActivity")
        }
        // The fields are read at click time, so the values from the latest subscribe info are
        // used.
        unsubscribeView?.setOnClickListener {
            UserServiceLocator.getUserOperateService(this)?.startRingUnsubscribePage(
                requireActivity(),
                bundleOf("unSubscribe_Url" to unsubscribeUrl, "goodsType" to goodsType)
            )
        }
        accountSettingsView?.setOnClickListener {
            UserServiceLocator.getUserOperateService(this)?.startLoginPage(requireActivity())
        }
        logoutView?.setOnClickListener { showLogoutDialog() }
        contactServiceView?.setOnClickListener { toContactServicePage() }
        // Shown only while the contact-service switch is off.
        contactServiceView?.setVisible(!SwitchConfigManager.isContactServiceSwitchOn())
        helpView?.setOnClickListener {
            navigateTo("/servicecenter/mine/HelpAndServiceActivity")
        }
        serviceActionView?.setOnClickListener {
            UserServiceLocator.getUserOperateService(this)?.startVipByType(requireActivity(), 6)
        }
        // Always shown at setup; onNormalSubscribeStatusLoaded may hide it later.
        accountSettingsView?.setVisible(true)
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        // Triggers the chain user info, then subscribe info, through the callbacks further down.
        mvpPresenter.loadUserInfo()
        mvpPresenter.loadRingStatus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The concrete subclass must itself implement V for the presenter to get a usable view.
        mMinePresenter.attachView(this as V)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Mirrors the attach in onViewCreated so the presenter does not keep the destroyed view.
        mMinePresenter.detachView()
    }

    @ClickTracked
    private fun toContactServicePage() { // 联系客服逻辑
        UserServiceLocator.getUserOperateService(this)?.openWebUrl(requireActivity(), UserInfoManager.getWebUrl())
    }

    private fun showLogoutDialog() {
        val data = UOOkqx0qUq_2.UOOkqx0qUq_3(requireActivity())
            .uxOquOq(true)
        val message = MessageXPopup(requireActivity()).apply {
            setDialogTexts(
                "提示",
                "确定退出登录吗？",
                "取消",
                "退出登录"
            )
        }
        // Acts only when the callback passes true: it logs out, then opens the open page.
        message.onMessageClickListener =
            { it ->
                if (it) {
                    // The service is looked up with the dialog as context rather than the
                    // fragment.
                    UserServiceLocator.getUserOperateService(message)?.let { service ->
                        service.logout()
                        service.startOpenPage(requireActivity())
                    }
                }
            }
        data.kxO00Uk0(message).show()
    }

    fun showCancelAccountDialog() {
        val data = UOOkqx0qUq_2.UOOkqx0qUq_3(requireActivity())
            .uxOquOq(true)
        val message = MessageXPopup(requireActivity()).apply {
            setDialogTexts(
                "提示",
                "确定注销账户吗？",
                "取消",
                "注销账户"
            )
        }
        message.onMessageClickListener =
            { it -> if (it) mvpPresenter.cancelAccount() }
        data.kxO00Uk0(message).show()
    }

    override fun onAppVersionLoaded(result: String) {
        val appVersionBean = Gson().fromJson(result, AppVersionBean::class.java)
        // When isNewVersion is true it only shows the toast; otherwise the update popup is built
        // and shown.
        if (appVersionBean.isNewVersion) {
            ToastHelper.showToast("已经是最新版本")
            return
        }
        UOOkqx0qUq_2.UOOkqx0qUq_3(requireActivity())
            .xUxxq(false)
            .qux8qu0ux(false)
            .uxOquOq(true)
            .kxO00Uk0(AppUpdateXPopup(requireActivity()).apply { this.setUpdateInfo(appVersionBean) })
            .show()
    }

    override fun onUserInfoLoaded(s: String?) {
        // Gson yields null for null input, so saveUserInfo may receive null, while visibility
        // changes only for a parsed user.
        val userInfo = Gson().fromJson(s, UserInfoBean::class.java)
        UserInfoManager.saveUserInfo(userInfo)
        if (userInfo != null) {
            // onSubscribeInfoLoaded recomputes this from ring status or normal VIP, so the
            // callback that runs last decides.
            orderView?.setVisible(MemberManager.isVip() || userInfo.lifelongFlag)
            // Logged in: vip hidden, logout and cancel shown; logged out: the reverse.
            vipView?.setVisible(!UserInfoManager.isLoggedIn())
            logoutView?.setVisible(UserInfoManager.isLoggedIn())
            cancelAccountView?.setVisible(UserInfoManager.isLoggedIn())
        }
        // Runs even when parsing gave null, so subscribe info is requested after every user-info
        // result.
        mvpPresenter.loadSubscribeInfo()
    }

    override fun onNormalSubscribeStatusLoaded(s: String?) {
        val userInfo = Gson().fromJson(s, NormalSubscribeStatusBean::class.java)
        // Hidden only when a bean was parsed and show is true; null input leaves it visible.
        accountSettingsView?.setVisible(userInfo == null || !userInfo.show)
    }

    override fun onSubscribeInfoLoaded(result: String) {
        val info = Gson().fromJson(result, SubscribeInfo::class.java)
        MemberManager.setRingStatus(info.userRingStatus)
        // Example: ring status true with the ring switch on hides it; any other combination shows
        // it.
        unsubscribeView?.setVisible(!info.userRingStatus || !SwitchConfigManager.isRingSwitchOn())
        orderView?.setVisible(info.userRingStatus || UserInfoManager.isNormalVip())
        // Kept for the unsubscribe click in initListener.
        unsubscribeUrl = info.ringUnsubscribeUrl
        goodsType = info.goodsType
    }

    override fun onOpenPageRequested() {
        // If no service is found, nothing happens.
        UserServiceLocator.getUserOperateService(this)?.startOpenPage(requireActivity())
    }
}
