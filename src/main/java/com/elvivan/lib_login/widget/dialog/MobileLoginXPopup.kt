/*
 * A bottom popup that logs a user in by phone number. In onCreate it attaches the presenter, binds
 * the layout, builds the agreement text and wires the listeners. It then shows a loading popup
 * and, when OneKeyLoginHelper reports verification enabled, tries one-key auth; otherwise, or when
 * that fails, it reveals the SMS layout. The presenter answers through the LoginListener overrides
 * here, which toast, toggle loading, start the SMS countdown or dismiss the popup. The binding
 * stays null until onCreate, and the presenter is attached there and detached in onDestroy.
 */
package com.elvivan.lib_login.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import aop.ClickTracked
import app.auth.LoginListener
import app.auth.LoginPresenter
import app.auth.MobileLoginService
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.blankj.utilcode.util.SpanUtils
import com.elvivan.lib_common_new.util.timer.CountDownTimer
import com.elvivan.lib_login.R
import com.elvivan.lib_login.databinding.XpopupMobileLoginBinding
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import app.picture.SwitchConfigManager
import app.chat.ToastHelper
import uOk0u.UOOkqx0qUq_2
import util.ResourceHelper
import router.navigateTo
import ext.setVisible
import verify.OneKeyLoginHelper

/**
 * Implements LoginListener so the presenter can drive this popup's UI through the override methods
 * below.
 */
class MobileLoginXPopup(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
) : BottomPopupView(context), View.OnClickListener, LoginListener {
    /**
     * Null until onCreate binds it, so every later access uses safe calls; the `!!` in the
     * agreement span relies on the bind just above it.
     */
    private var binding: XpopupMobileLoginBinding? = null

    /**
     * Created on the first startSmsCountDownTimer call, reused after that, and cancelled in
     * onDestroy.
     */
    private var smsTimer: CountDownTimer? = null

    /**
     * Built once by the first showLoadingPopup call and reused for every later message.
     */
    private var loadingPopup: LoadingPopupView? = null

    private val presenter: MobileLoginService<MobileLoginXPopup> = LoginPresenter()

    /**
     * Starts false, so login is refused until the agreement view is tapped once; each tap flips
     * it, so two taps make it unchecked again.
     */
    private var agreementChecked = false
    private var ready = true

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_mobile_login
    }

    /**
     * The presenter's session-expired callback starts the 60-second SMS countdown.
     */
    override fun onSessionExpired() {
        startSmsCountDownTimer()
    }

    override fun hideLoading() {
        dismissLoading()
    }

    override fun getMyContext(): Context {
        return context
    }

    override fun bindLifecycleOwner() = lifecycleOwner

    override fun showFailed(message: String) {
        ToastHelper.showToast(message)
    }

    override fun showLoading(msg: String) {
        showLoadingMessage(msg)
    }

    override fun showLoading(msg: String, canBack: Boolean) {
        showLoadingPopup(msg, canBack)
    }

    override fun showSuccess(message: String) {
        ToastHelper.showToast(message)
    }

    @SuppressLint("CheckResult")
    @ClickTracked
    override fun onClick(v: View?) {
        // A null view or an id with no branch falls through without doing anything.
        when (v?.id) {
            R.id.send_sms_code -> {
                if (binding?.phoneInput?.text.isNullOrEmpty()) {
                    ToastHelper.showToast("请输入手机号码")
                    return
                }
                // Only emptiness is checked here; the presenter gets the raw phone text.
                presenter.sendSmsCode(binding?.phoneInput?.text.toString())
            }

            // Checks run as phone, then code, then agreement, and the first failure returns. With
            // an empty phone and an unchecked agreement, only the phone toast shows.
            R.id.mobile_login_button -> {
                // 验证表单
                if (binding?.phoneInput?.text.isNullOrEmpty()) {
                    ToastHelper.showToast("请输入手机号码")
                    return
                }
                if (binding?.codeInput?.text.isNullOrEmpty()) {
                    ToastHelper.showToast("请输入验证码")
                    return
                }
                if (!agreementChecked) {
                    ToastHelper.showToast("请阅读并同意用户协议和隐私政策")
                    return
                }
                presenter.bindMobileLogin(
                    binding?.phoneInput?.text.toString(),
                    binding?.codeInput?.text.toString()
                )
            }

            R.id.user_agreement -> {
                agreementChecked = !agreementChecked
                binding?.userAgreement?.isSelected = agreementChecked
            }
        }
    }

    fun showLoadingMessage(msg: String?) {
        // Loading shown this way always passes canBack as true.
        showLoadingPopup(msg, true)
    }

    fun showLoadingPopup(msg: String?, canBack: Boolean) {
        // The builder runs only when no popup exists yet. Later calls only update the title, the
        // two popupInfo flags from canBack, and show it again.
        if (loadingPopup == null) {
            val builder = UOOkqx0qUq_2.UOOkqx0qUq_3(context)
            builder.O0q0kq(false)
            builder.quOukx8k(true)
            loadingPopup = builder.U0k0OOq(
                null, com.elvivan.module.res.R.layout.xpopup_custom_center_loading, null
            )
        }
        loadingPopup?.let {
            val title = it.getPopupImplView()
                .findViewById<View>(com.elvivan.module.res.R.id.tv_title)

            // A null or empty msg hides the title view. onCreate passes "", so its loading shows
            // without a title.
            title.setVisible(!msg.isNullOrEmpty())
            it.popupInfo.ukkqu80uq8 = canBack
            it.popupInfo.UOOkqx0qUq = canBack
            it.setTitle(msg)
            it.show()
        }
    }

    fun dismissLoading() {
        // Does nothing if loading was never shown.
        loadingPopup?.let { it.dismiss() }
    }

    @SuppressLint("CheckResult")
    override fun onCreate() {
        super.onCreate()
        // Attached before any listener is wired, so presenter calls made from clicks find a view.
        presenter.attachView(this)
        // Binds to the inflated view whose layout comes from getImplLayoutId.
        binding = XpopupMobileLoginBinding.bind(getPopupImplView())
        // 设置其他登录方式文本的可见性
        updateLoginTypeVisibility()

        // 设置用户协议相关
        SpanUtils.with(binding!!.agreementText).append("《用户协议》").setClickSpan(
            ResourceHelper.getColor(this, me.charity.core.R.color.c_333333), false
        ) {
            // The two clickable spans open the agreement page with type 1 for the user agreement
            // and 2 for the privacy policy, joined by a grey separator.
            startAgreementActivity(1)
        }.append("、").setForegroundColor(
            ResourceHelper.getColor(this, com.elvivan.module.common_new.R.color.c_999999)
        ).append("《隐私政策》").setClickSpan(
            ResourceHelper.getColor(this, me.charity.core.R.color.c_333333), false
        ) {
            startAgreementActivity(2)
        }.create()

        // A transparent highlight stops a tapped span from leaving a coloured background.
        binding?.agreementText?.setHighlightColor(
            ResourceHelper.getColor(
                this, com.elvivan.module.common_new.R.color.transparent
            )
        )
        binding?.userAgreement?.isSelected = agreementChecked

        binding?.otherLoginType?.setOnClickListener(this)
        binding?.sendSmsCode?.setOnClickListener(this)
        binding?.mobileLoginButton?.setOnClickListener(this)
        binding?.userAgreement?.setOnClickListener(this)

        // 添加验证码输入框的软回车键监听
        binding?.codeInput?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // 检查表单并登录
                if (binding?.phoneInput?.text.isNullOrEmpty()) {
                    ToastHelper.showToast("请输入手机号码")
                    return@setOnEditorActionListener true
                }
                if (binding?.codeInput?.text.isNullOrEmpty()) {
                    ToastHelper.showToast("请输入验证码")
                    return@setOnEditorActionListener true
                }
                if (agreementChecked) {
                    presenter.bindMobileLogin(
                        binding?.phoneInput?.text.toString(),
                        binding?.codeInput?.text.toString()
                    )
                } else {
                    ToastHelper.showToast("请阅读并同意用户协议和隐私政策")
                }
            }
            true // 表示事件已处理
        }
        // Loading appears with canBack false before the one-key attempt. It is hidden by auth
        // event code 2, by any login result, or at once in the else branch.
        showLoadingPopup("", false)
        if (OneKeyLoginHelper.isVerifyEnabled()) {
            OneKeyLoginHelper.loginAuth(context, object :
                OneKeyLoginHelper.AuthCallback {
                override fun onAuthEvent(code: Int, content: String?) {
                    // Only event code 2 hides loading; other event codes leave it showing.
                    if (code == 2) {
                        hideLoading()
                    }
                }

                override fun onLoginResult(code: Int, content: String?) {
                    hideLoading()
                    // 6000 时用返回的 token 登录，否则改用短信登录
                    if (code == 6000) {
                        JVerificationInterface.dismissLoginAuthActivity()
                        presenter.onTokenRefresh(content)
                    } else {
                        // Any result other than 6000 closes the auth screen and falls back to SMS
                        // login.
                        JVerificationInterface.dismissLoginAuthActivity()
                        setSmsLoginVisible(true)
                    }
                }
            })
        } else {
            hideLoading()
            setSmsLoginVisible(true)
        }
    }

    /**
     * A touristLoginMethod of 1 hides the other-login view, and any other value shows it. The view
     * is only changed once the binding exists.
     */
    fun updateLoginTypeVisibility() {
        // 当policyType为1时隐藏其他登录方式视图
        binding?.otherLoginType?.visibility = if (SwitchConfigManager.touristLoginMethod == 1) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
        // Cancelling stops the countdown listener from writing to this popup's views after it is
        // destroyed.
        smsTimer?.cancel()
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun getMaxHeight(): Int {
        return 0
    }

    override fun onCodeSent() {
        // Sending a code shows loading with no title, which back can close; a later hideLoading
        // removes it.
        showLoadingMessage("")
    }


    override fun onLoginSuccess() {
        hideLoading()
        // This path passes false to the callback, while onNetworkError passes true.
        bindCallback?.invoke(false)
        dismiss()
    }

    override fun onLogout() {
        hideLoading()
        setSmsLoginVisible(true)
    }

    /**
     * Optional; while null, neither result path invokes anything.
     */
    private var bindCallback: ((Boolean) -> Unit)? = null

    fun setBindCallback(callback: ((Boolean) -> Unit)?) {
        bindCallback = callback
    }

    override fun onNetworkError() {
        // Closes both one-key verification screens before toasting, passing true to the callback
        // and dismissing the popup.
        JVerificationInterface.dismissLoginAuthActivity()
        OneKeyLoginHelper.dismissLoginView(context)
        showSuccess("手机号绑定成功")
        bindCallback?.invoke(true)
        dismiss()
    }

    /**
     * 显示/隐藏短信登录视图
     */
    fun setSmsLoginVisible(isVisible: Boolean) {
        val visibility = if (isVisible) View.VISIBLE else View.GONE
        binding?.smsLoginLayout?.visibility = visibility
    }

    /**
     * 启动服务协议页面
     */
    @ClickTracked
    fun startAgreementActivity(type: Int) {
        // The type value reaches the agreement page through the bundle under the key "type".
        navigateTo("/servicecenter/entrance/AgreementActivity", bundleOf("type" to type))
    }

    /**
     * 开始验证码倒计时
     */
    @ClickTracked
    fun startSmsCountDownTimer() {
        // 禁用发送按钮
        binding?.sendSmsCode?.isEnabled = false

        if (smsTimer == null) {
            // Runs for 60 000 ms and ticks every 1 000 ms, so the label counts down about once per
            // second.
            val timer = CountDownTimer(null, 60 * 1000L, 1000L)
            timer.setListener(SmsCountDownListener(this))
            smsTimer = timer
        }

        // While getState reports 1, the call returns without calling start again, so repeated
        // triggers do not restart the countdown.
        if (smsTimer!!.getState() == 1) {
            return
        }
        smsTimer!!.start()
    }

    /**
     * 验证码倒计时回调
     */
    class SmsCountDownListener(private val popup: MobileLoginXPopup) : com.elvivan.lib_common_new.util.timer.OnCountDownListener {

        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            // The integer division truncates, so 42 900 ms left shows "重新获取42s".
            popup.binding?.sendSmsCode?.text = "重新获取${millisUntilFinished / 1000}s"
        }

        override fun onFinish() {
            // Re-enables the button and restores its original label so a new code can be
            // requested.
            popup.binding?.sendSmsCode?.isEnabled = true
            popup.binding?.sendSmsCode?.text = "获取验证码"
        }
    }

}
