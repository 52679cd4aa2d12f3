/*
 * Runs a phone login screen that first tries one-key login through OneKeyLoginHelper and falls
 * back to SMS code entry. onCreate calls initView, which shows the loading animation and calls
 * preLogin. That result either launches loginAuth, whose content goes to presenter.requestCaptcha,
 * or reveals the manual form. On the form, get_code calls presenter.sendSmsCode and login_button
 * validates before calling presenter.ringMobileLogin, either directly or through the agreement
 * popup. The LoginListener callbacks switch between form and loading states, start the code
 * countdown or finish the activity, while mIsAgreementChecked is shared between the click handler
 * and the agreement text setup.
 */
package com.elvivan.lib_login.activity

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.core.os.bundleOf
import router.navigateTo

import cn.jiguang.verifysdk.api.JVerificationInterface

import app.auth.LoginListener
import app.auth.LoginPresenter

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.elvivan.lib_common_new.util.timer.CountDownTimer
import com.elvivan.lib_common_new.util.timer.OnCountDownListener as TimerCallback
import com.elvivan.lib_common_new.widget.dialog.LoginUserAgreementXPopup
import com.elvivan.lib_login.R
import com.elvivan.lib_login.databinding.ActivityLoginBinding
import com.qiyukf.unicorn.api.Unicorn

import dagger.hilt.android.AndroidEntryPoint

import aop.ClickTracked

import uOk0u.UOOkqx0qUq_2 as PopupDialog

import util.ResourceHelper

import app.chat.ToastHelper

import verify.OneKeyLoginHelper

@AndroidEntryPoint
@Route(path = "/login/RingLoginActivity")
class RingLoginActivity :
    Hilt_RingLoginActivity<ActivityLoginBinding, LoginListener, LoginPresenter<LoginListener>>(),
    LoginListener {
    /** 用户协议勾选状态 */
    private var mIsAgreementChecked = false
    /**
     * Created lazily, so the timer exists only once onSessionExpired first starts it; it receives
     * the activity lifecycle and runs CAPTCHA_COUNT_DOWN_TIME with a 1000 ms step. With 42500 ms
     * left, integer division gives 42, so the button reads 重新获取42s.
     */
    private val mCountDownTimer: CountDownTimer by lazy {
        CountDownTimer(lifecycle, CAPTCHA_COUNT_DOWN_TIME, 1000).apply {
            setListener(object : TimerCallback {
                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                    mBinding.getCode.text = "重新获取${millisUntilFinished / 1000}s"
                }

                // Re-enables the button that onSessionExpired disabled.
                override fun onFinish() {
                    mBinding.getCode.text = "重新获取"
                    mBinding.getCode.isEnabled = true
                }
            })
        }
    }

    /**
     * Returns the opposite of the base class default.
     */
    override fun isCreateBaseTitleBar(): Boolean {
        return super.isCreateBaseTitleBar().not()
    }

    fun initView() {
        Unicorn.logout()
        // Only when app_name equals 灵秀 is the login button text set to c_333333.
        if ("灵秀" == ResourceHelper.getString(this, com.elvivan.module.res.R.string.app_name)) {
            mBinding.loginButton.setTextColor(ResourceHelper.getColor(this, me.charity.core.R.color.c_333333))
        }

        addOnClickListener(mBinding.getCode, mBinding.loginButton, mBinding.userAgreement, mBinding.back)

        // Starts with progressContainer hidden and loading shown while preLogin is pending.
        applyLoginVisibility(false)
        applyLoading(true)

        setupAgreementText()
        OneKeyLoginHelper.preLogin(this,
            object : OneKeyLoginHelper.VerifyListener {
                override fun onResult(code: Int, content: String?) {
                    // Only code 7000 continues to startOneKeyLogin, and loading stays visible
                    // until that callback returns; any other code hides loading and shows
                    // progressContainer.
                    if (code == 7000) startOneKeyLogin() else {
                        applyLoginVisibility(true)
                        applyLoading(false)
                    }
                }
            })
    }

    private fun setupAgreementText() {
        // Type 1 opens the user agreement and type 2 the privacy policy, both as the "type" extra;
        // the separator is coloured but not clickable.
        SpanUtils.with(mBinding.tvAgreement)
            .append("《用户协议》")
            .setClickSpan(
                ResourceHelper.getColor(this, com.elvivan.module.common_new.R.color.c_1D4788),
                false
            ) { startAgreementActivity(1) }
            .append("、")
            .setForegroundColor(ResourceHelper.getColor(this, com.elvivan.module.common_new.R.color.c_1D4788))
            .append("《隐私政策》")
            .setClickSpan(
                ResourceHelper.getColor(this, com.elvivan.module.common_new.R.color.c_1D4788),
                false
            ) { startAgreementActivity(2) }
            .create()
        // A transparent highlight keeps a tapped span from showing a selection background.
        mBinding.tvAgreement.highlightColor =
            ResourceHelper.getColor(this, com.elvivan.module.common_new.R.color.transparent)

        // Syncs the checkbox view with the flag, which starts as false.
        mBinding.userAgreement.isSelected = mIsAgreementChecked
    }

    @ClickTracked
    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.back) {
            finishWithResult(RESULT_CANCELED)
        } else if (id == R.id.get_code) {
            KeyboardUtils.hideSoftInput(this)
            // Unlike login, this sends the raw phone text with no empty check.
            presenter.sendSmsCode(mBinding.phoneNumber.text.toString())
        } else if (id == R.id.login_button) {
            KeyboardUtils.hideSoftInput(this)
            // Phone is checked before captcha; the first empty field shows a toast and returns
            // without logging in.
            if (mBinding.phoneNumber.text.isNullOrEmpty()) {
                ToastHelper.showToast("请输入手机号")
                return
            }
            if (mBinding.captchaCode.text.isNullOrEmpty()) {
                ToastHelper.showToast("请输入验证码")
                return
            }
            //未同意用户协议时弹出协议确认层，同意后执行登录
            if (mIsAgreementChecked) {
                login()
            } else {
                showAgreementPopupDelayed()
            }
        } else if (id == R.id.user_agreement) {
            //切换选中状态
            mIsAgreementChecked = mIsAgreementChecked.not()
            mBinding.userAgreement.isSelected = mIsAgreementChecked
        }
    }

    private fun finishWithResult(resultCode: Int) {
        setResult(resultCode)
        finish()
    }

    override fun onBackPressed() {
        finishWithResult(RESULT_CANCELED)
    }

    /**
     * Closes the auth page and finishes with RESULT_OK, while back and the back press use
     * RESULT_CANCELED.
     */
    override fun onNetworkError() {
        JVerificationInterface.dismissLoginAuthActivity()
        finishWithResult(RESULT_OK)
    }

    /**
     * Reveals the form and stops loading, exactly as onLogout does.
     */
    override fun onLoginSuccess() {
        applyLoginVisibility(true)
        applyLoading(false)
    }

    override fun onLogout() {
        applyLoginVisibility(true)
        applyLoading(false)
    }

    override fun onSessionExpired() {
        // Stays disabled until the countdown's onFinish re-enables it.
        mBinding.getCode.isEnabled = false
        mCountDownTimer.start()
    }

    override fun onCodeSent() {
        // Hides the form and shows loading.
        applyLoginVisibility(false)
        applyLoading(true)
    }

    private fun applyLoginVisibility(visible: Boolean) {
        mBinding.progressContainer.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun applyLoading(isLoading: Boolean) {
        val view = mBinding.loadingView
        if (isLoading) {
            // The visibility guard means repeated true calls do not reload or restart the
            // animation; hiding always calls qUO0xuqO.
            if (view.visibility != View.VISIBLE) {
                view.visibility = View.VISIBLE
                view.setAnimation(R.raw.login_loading)
                view.repeatCount = ValueAnimator.INFINITE
                view.OOU880qq8O()
            }
        } else {
            view.visibility = View.GONE
            view.qUO0xuqO()
        }
    }

    private fun startOneKeyLogin() {
        OneKeyLoginHelper.loginAuth(
            this,
            object : OneKeyLoginHelper.VerifyListener {
                override fun onResult(code: Int, content: String?) {
                    // On 6000 the auth page closes and content goes to requestCaptcha, with
                    // loading still shown until the presenter calls back; any other code closes
                    // the page and shows the form.
                    if (code == 6000) {
                        JVerificationInterface.dismissLoginAuthActivity()
                        presenter.requestCaptcha(content)
                    } else {
                        JVerificationInterface.dismissLoginAuthActivity()
                        applyLoading(false)
                        applyLoginVisibility(true)
                    }
                }

                // Auth page events are ignored.
                override fun onAuthPageEvent(code: Int, content: String?) {
                }
            },
        )
    }

    @ClickTracked
    private fun startAgreementActivity(type: Int) {
        // type selects which agreement page opens.
        navigateTo("/servicecenter/entrance/AgreementActivity", bundleOf("type" to type))
    }

    private fun login() {
        presenter.ringMobileLogin(
            mBinding.phoneNumber.text.toString(),
            mBinding.captchaCode.text.toString(),
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, with the window still available.
        KeyboardUtils.fixSoftInputLeaks(window)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    /**
     * 延迟200ms显示协议确认弹窗
     */
    private fun showAgreementPopupDelayed() {
        // Runs on the main thread 200 ms after the click, by which time hideSoftInput has already
        // been called.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                showAgreementPopup()
            },
            200
        )
    }

    private fun showAgreementPopup() {
        val xPopup = PopupDialog.Builder(this)
            .hasShadowBg(true)

        val popup = LoginUserAgreementXPopup(this)
        // Agreeing here calls login() without setting mIsAgreementChecked, so the next login tap
        // shows the popup again.
        popup.setOnStartLoginClickListener { login() }

        xPopup.asCustom(popup).show()
    }

    companion object {
        /** 验证码倒计时时长(ms) */
        private const val CAPTCHA_COUNT_DOWN_TIME: Long = 60000
    }
}
