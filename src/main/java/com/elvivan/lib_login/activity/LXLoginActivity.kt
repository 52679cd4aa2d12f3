/*
 * Runs the phone login screen: it first tries the one-click flow through AuthHelper and falls back
 * to a phone-and-SMS-code form when preLogin or the one-click page does not succeed. mType comes
 * from the route's "type" extra and selects the presenter login call, the startup reset and how
 * the back key behaves. The presenter reports progress through the LoginListener callbacks, which
 * switch between the loading animation and the form and start the resend countdown. Logging in or
 * tapping youkeLogin goes ahead directly only when the agreement box is ticked. Otherwise an
 * agreement popup appears, and its login button repeats the chosen action through loginMode.
 */
package com.elvivan.lib_login.activity

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.core.os.bundleOf
import aop.ClickTracked
import auth.AuthHelper
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.airbnb.lottie.LottieDrawable
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.dylanc.tracker.Tracker
import com.elvivan.lib_common_new.util.timer.CountDownTimer
import com.elvivan.lib_common_new.widget.dialog.LoginUserAgreementXPopup
import com.elvivan.lib_login.R
import com.elvivan.implement_module_littelove.bean.UserInfoBean
import com.elvivan.lib_login.databinding.LxLoginActivityBinding
import com.qiyukf.unicorn.api.Unicorn
import app.events.EventNames
import util.ResourceHelper
import ext.setVisible
import dagger.hilt.android.AndroidEntryPoint as UOOkqx0qUq_2
import app.auth.LoginListener
import app.auth.LoginPresenter
import app.auth.MobileLoginService
import me.charity.core.bean.EventBusMessageEvent
import router.navigateTo
import app.picture.ShortcutFactory
import track.PageParams
import user.UserInfoManager
import app.chat.ToastHelper
import com.elvivan.module.common_new.R as CommonR

@UOOkqx0qUq_2
@Route(path = "/login/entrance/LoginActivity")
class LXLoginActivity :
    Hilt_LXLoginActivity<LxLoginActivityBinding, LoginListener, LoginPresenter<LoginListener>>(),
    LoginListener {

    /**
     * Filled by the ARouter injector from the "type" extra. 1 and 2 are the only values the code
     * branches on, and any other value makes performLogin and the one-click result do nothing.
     */
    @JvmField
    @Autowired(name = "type")
    var mType: Int = 1

    /**
     * Remembers which action opened the agreement popup: 2 means phone login, and any other value
     * (1 is set for youkeLogin) clears the session when the popup's login button is pressed.
     */
    private var loginMode = 0

    /**
     * Time in milliseconds of the last back press that showed the exit toast; starting at 0 makes
     * the first press show it.
     */
    private var lastBackPressedTime = 0L

    /**
     * Starts false each time the activity is created and changes only through the user_agreement
     * click.
     */
    private var agreementChecked = false

    /**
     * Created lazily on first access in onSessionExpired, with this activity's lifecycle; its
     * listener writes each tick and the finish state onto the get-code button.
     */
    private val countDownTimer: CountDownTimer by lazy {
        CountDownTimer(lifecycle, 60 * 1000L, 1000).apply {
            setListener(CountDownListener(mBinding))
        }
    }

    /**
     * Opens the agreement page by route path, passing the document kind as "type": 1 for the user
     * agreement, 2 for the privacy policy.
     */
    @ClickTracked
    private fun startAgreementActivity(type: Int) = navigateTo(
        "/servicecenter/entrance/AgreementActivity",
        bundleOf("type" to type)
    )

    private fun onUserAgreementClick(view: View) = startAgreementActivity(1)

    private fun onPrivacyClick(view: View) = startAgreementActivity(2)

    /**
     * Called from the agreement popup; it dispatches on the action saved in loginMode, so the
     * popup goes ahead without changing agreementChecked.
     */
    private fun onPopupLoginClick() {
        when (loginMode) {
            2 -> processMobileLogin()
            else -> presenter.clearSession()
        }
    }

    /**
     * Reads both inputs and chooses the presenter call by mType; onClick has already rejected
     * empty input before any path reaches here.
     */
    private fun performLogin() {
        val phoneNumber = mBinding.phoneInput.text.toString()
        val verificationCode = mBinding.codeInput.text.toString()
        when (mType) {
            1 -> presenter.mobileLogin(phoneNumber, verificationCode)
            2 -> presenter.ringMobileLogin(phoneNumber, verificationCode)
        }
    }

    /**
     * Builds two clickable white links without underline, joined by a white separator. The
     * transparent highlight stops a tapped span from being tinted, and the checkbox's selected
     * state is synced to agreementChecked.
     */
    private fun setupAgreementText() {
        SpanUtils.with(mBinding.agreementText)
            .append("《用户协议》").setClickSpan(
                ResourceHelper.getColor(
                    this,
                    CommonR.color.white
                ), false
            ) { onUserAgreementClick(it) }
            .append("、").setForegroundColor(
                ResourceHelper.getColor(
                    this,
                    CommonR.color.white
                )
            )
            .append("《隐私政策》").setClickSpan(
                ResourceHelper.getColor(
                    this,
                    CommonR.color.white
                ), false
            ) { onPrivacyClick(it) }
            .create()
        mBinding.agreementText.highlightColor = ResourceHelper.getColor(this, CommonR.color.transparent)
        mBinding.userAgreement.isSelected = agreementChecked
    }

    /**
     * The one-click page is dismissed on every result. Only code 6000 passes content to the
     * presenter call chosen by mType. Any other code hides the loading animation and reveals the
     * form instead.
     */
    private fun oneClickLogin() {
        AuthHelper.startLoginAuth(this, object : AuthHelper.AuthListener {
            override fun onResult(code: Int, content: String?) {
                if (code == 6000) {
                    JVerificationInterface.dismissLoginAuthActivity()
                    when (mType) {
                        1 -> presenter.onLoginError(content)
                        2 -> presenter.requestCaptcha(content)
                    }
                } else {
                    JVerificationInterface.dismissLoginAuthActivity()
                    setLoadingVisible(false)
                    setFormVisible(true)
                }
            }

            // onEvent callbacks are ignored; only onResult changes the screen.
            override fun onEvent(code: Int, content: String?) {}
        })
    }

    /**
     * Called once from onCreate. The form stays hidden behind the loading animation until preLogin
     * reports a result.
     */
    fun initView() {
        mBinding.let {
            it.QQLogin.setVisible(true)
            it.wechatLogin.setVisible(true)
        }
        Unicorn.logout()
        // With mType 1 the stored login state and user info are reset, a shortcut is added and the
        // back button is shown; any other type shows youkeLogin instead.
        if (mType == 1) {
            UserInfoManager.saveLogin(false, null)
            UserInfoManager.saveUserInfo(UserInfoBean())
            ShortcutFactory.addShortcut(this)
            mBinding.back.setVisible(true)
        } else {
            mBinding.youkeLogin.setVisible(true)
        }
        // These are the views whose ids onClick handles.
        addOnClickListener(
            mBinding.getCode,
            mBinding.loginButton,
            mBinding.userAgreement,
            mBinding.youkeLogin,
            mBinding.back
        )
        setFormVisible(false)
        setLoadingVisible(true)
        setupAgreementText()
        AuthHelper.preLogin(this, object : AuthHelper.AuthListener {
            override fun onResult(code: Int, content: String?) {
                // 7000 continues to one-click login; any other code shows the form
                if (code == 7000) oneClickLogin() else {
                    setFormVisible(true)
                    setLoadingVisible(false)
                }
            }
        })
    }

    /** 创建头布局  */
    override fun isCreateBaseTitleBar() = !super.isCreateBaseTitleBar()

    /**
     * setResult runs before finish so the caller receives code.
     */
    fun finishWithResult(code: Int) {
        setResult(code)
        finish()
    }

    @ClickTracked
    override fun onClick(view: View) {
        when (view.id) {
            R.id.back -> finishWithResult(Activity.RESULT_CANCELED)
            R.id.user_agreement -> {
                agreementChecked = !agreementChecked
                mBinding.userAgreement.isSelected = agreementChecked
            }
            // Only requests the code; disabling the button and starting the countdown wait for the
            // presenter's onSessionExpired callback.
            R.id.get_code -> {
                KeyboardUtils.hideSoftInput(this)
                val phoneNumber = mBinding.phoneInput.text.toString()
                presenter.sendSmsCode(phoneNumber)
            }
            R.id.login_button -> {
                KeyboardUtils.hideSoftInput(this)
                // The return inside run leaves onClick entirely. An empty or null phone or code
                // therefore stops here, before loginMode changes.
                mBinding.phoneInput.text?.takeIf { it.isNotEmpty() } ?: run {
                    ToastHelper.showToast("请输入手机号")
                    return
                }
                mBinding.codeInput.text?.takeIf { it.isNotEmpty() } ?: run {
                    ToastHelper.showToast("请输入验证码")
                    return
                }
                // loginMode is set before the agreement check so the delayed popup can repeat this
                // action.
                loginMode = 2
                if (agreementChecked) processMobileLogin() else showAgreementPopupDelayed()
            }
            R.id.youke_login -> {
                KeyboardUtils.hideSoftInput(this)
                loginMode = 1
                if (agreementChecked) presenter.clearSession() else showAgreementPopupDelayed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        com.gyf.immersionbar.ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            init()
        }
        Tracker.q0u0qkku8(
            this,
            PageParams.build(this, EventNames, "page_name" to "login")
        )
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.fixSoftInputLeaks(window)
    }

    /**
     * With mType 1 the back key never just closes the screen. A press more than 2 000 ms after the
     * last toast shows the toast again, while a quicker second press exits the app. For example,
     * presses at 10 000 and 11 500 ms exit, while presses at 10 000 and 12 500 ms only show the
     * toast twice.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when {
            keyCode == KeyEvent.KEYCODE_BACK && mType == 1 -> {
                System.currentTimeMillis().takeIf {
                    it - lastBackPressedTime > 2000
                }?.let {
                    lastBackPressedTime = it
                    ToastHelper.showToast("再按一次退出应用")
                } ?: run {
                    com.blankj.utilcode.util.AppUtils.exitApp()
                }
                return true
            }

            // Other types close the screen with RESULT_CANCELED, the same as the back button.
            keyCode == KeyEvent.KEYCODE_BACK -> {
                finishWithResult(Activity.RESULT_CANCELED)
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun setFormVisible(enabled: Boolean) {
        mBinding.loginLayout.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    override fun onLoginSuccess() {
        setFormVisible(true)
        setLoadingVisible(false)
    }

    /**
     * The popup opens 200 ms after the click through a new Handler on the main looper.
     */
    private fun showAgreementPopupDelayed() = Handler(Looper.getMainLooper()).run {
        postDelayed({ showAgreementPopup() }, 200)
    }

    override fun onLogout() {
        setFormVisible(true)
        setLoadingVisible(false)
    }

    /**
     * Starts the resend countdown: the button is disabled here and re-enabled only by
     * CountDownListener.onFinish.
     */
    override fun onSessionExpired() {
        mBinding.getCode.isEnabled = false
        countDownTimer.start()
    }

    /**
     * The animation and repeat count are set only when the view turns visible, so repeated show
     * calls do not restart it; hiding always sets GONE.
     */
    private fun setLoadingVisible(visible: Boolean) {
        with(mBinding.loading) {
            if (visible) {
                if (visibility != View.VISIBLE) {
                    visibility = View.VISIBLE
                    setAnimation(R.raw.login_loading)
                    repeatCount = LottieDrawable.INFINITE
                    OOU880qq8O()
                }
            } else {
                visibility = View.GONE
                qUO0xuqO()
            }
        }
    }

    /**
     * Hides the form and shows the loading animation.
     */
    override fun onCodeSent() = run { setFormVisible(false); setLoadingVisible(true) }

    @ClickTracked
    private fun processMobileLogin() = performLogin()

    /**
     * Dismisses any one-click page, posts EventLogin_1 on the event bus and closes with RESULT_OK.
     */
    override fun onNetworkError() {
        JVerificationInterface.dismissLoginAuthActivity()
        postEventBus(EventBusMessageEvent("EventLogin_1"))
        finishWithResult(Activity.RESULT_OK)
    }

    /**
     * Builds and shows the agreement popup; its start-login button goes through onPopupLoginClick.
     */
    private fun showAgreementPopup() = uOk0u.UOOkqx0qUq_2.UOOkqx0qUq_3(this)
        .uxOquOq(true)
        .kxO00Uk0(LoginUserAgreementXPopup(this).apply {
            setOnStartLoginClickListener { onPopupLoginClick() }
        })
        .show()
}
