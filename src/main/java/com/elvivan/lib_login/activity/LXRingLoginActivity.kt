/*
 * Runs the phone-number login screen, which first tries a one-key login and falls back to a manual
 * phone and SMS code form. The screen opens with the form hidden and the loading view shown, then
 * AuthHelper's environment check decides which path to take. The presenter reports back through
 * the LoginListener callbacks, which switch between the form and the loading view or start the
 * resend countdown. The field agreementChecked is shared between the checkbox toggle and the login
 * button, which asks for consent in a popup before submitting. Every exit calls finishWithResult,
 * so a result code is always set before the screen closes.
 */
package com.elvivan.lib_login.activity

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.os.bundleOf
import app.auth.LoginListener
import app.auth.LoginPresenter
import app.auth.MobileLoginService
import aop.ClickTracked
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.elvivan.lib_common_new.util.timer.CountDownTimer
import com.elvivan.lib_common_new.util.timer.OnCountDownListener as TimerListener
import com.elvivan.lib_common_new.widget.dialog.LoginUserAgreementXPopup
import com.elvivan.lib_login.databinding.LxRingLoginActivityBinding
import com.qiyukf.unicorn.api.Unicorn
import dagger.hilt.android.AndroidEntryPoint as UOOkqx0qUq_2
import router.navigateTo
import util.ResourceHelper
import app.chat.ToastHelper
import verify.AuthHelper

/**
 * 登录页面Activity
 */
@UOOkqx0qUq_2
class LXRingLoginActivity : Hilt_LXRingLoginActivity<LxRingLoginActivityBinding, LoginListener, LoginPresenter<LoginListener>>(), LoginListener {
    /**
     * 用户协议选中状态
     */
    private var agreementChecked = false

    /**
     * 创建60秒倒计时计时器
     * 通过[TimerListener]监听计时过程
     */
    private val countDownTimer = lazy {
        // Counts down for 60000 ms and ticks every 1000 ms; the lazy wrapper builds the timer on
        // its first getCountDownTimer call.
        CountDownTimer(lifecycle, 60000, 1000).apply {
            setListener(object : TimerListener {
                /**
                 * 计时触发监听
                 * 每秒调用一次,更新倒计时文本显示
                 */
                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division drops the remainder, so 59500 ms left shows as 59s.
                    getMBinding().getCode.text = "重新获取${millisUntilFinished / 1000}s"
                }

                /**
                 * 计时完成监听
                 * 60秒计时结束后,重置按钮文本和可点击状态
                 */
                override fun onFinish() {
                    // Turns the resend button back on, which undoes the disable done in
                    // onSessionExpired.
                    getMBinding().getCode.run {
                        text = "重新获取"
                        isEnabled = true
                    }
                }
            })
        }
    }

    /**
     * 设置登录按钮与加载动画的可见性
     */
    override fun onLoginSuccess() {
        // Shows the manual form and stops the loader, the same state as a failed environment
        // check.
        setProgressVisible(true)
        setLoadingAnimation(false)
    }

    override fun onLogout() {
        setProgressVisible(true)
        setLoadingAnimation(false)
    }

    override fun onSessionExpired() {
        // Disables the code button first so it can't be tapped again while the countdown is
        // running.
        getMBinding().getCode.isEnabled = false
        getCountDownTimer().start()
    }

    /**
     * Hides the form and shows the loader, which is the same state initView starts in.
     */
    override fun onCodeSent() {
        setProgressVisible(false)
        setLoadingAnimation(true)
    }

    override fun onNetworkError() {
        // Closes the one-key auth page before finishing with -1, the value of RESULT_OK.
        JVerificationInterface.dismissLoginAuthActivity()
        finishWithResult(-1)
    }

    /**
     * 重写父类方法以控制标题栏的显示
     * @return 是否显示标题栏
     */
    override fun isCreateBaseTitleBar(): Boolean = !super.isCreateBaseTitleBar()

    /**
     * 关闭登录页面并返回结果
     * @param resultCode 返回码
     */
    private fun finishWithResult(resultCode: Int) {
        // The result is set before finish() so the caller receives it.
        setResult(resultCode)
        finish()
    }

    /**
     * 处理返回键事件
     * 点击返回键时关闭页面并返回取消状态
     */
    override fun onBackPressed() {
        finishWithResult(RESULT_CANCELED)
    }

    /**
     * 设置用户协议的文本内容
     * 创建包含可点击协议链接的富文本
     */
    private fun setupAgreementText() {
        val white = com.elvivan.module.common_new.R.color.white
        // Builds two clickable links joined by a white separator; link 1 opens the user agreement
        // and link 2 opens the privacy policy.
        SpanUtils.with(getMBinding().agreementText)
            .append("《用户协议》")
            .setClickSpan(ResourceHelper.getColor(this, white), false) {
                startAgreementActivity(1)
            }
            .append("、")
            .setForegroundColor(ResourceHelper.getColor(this, white))
            .append("《隐私政策》")
            .setClickSpan(ResourceHelper.getColor(this, white), false) {
                startAgreementActivity(2)
            }
            .create()
        // A transparent highlight means a tapped link shows no pressed background.
        getMBinding().agreementText.highlightColor =
            ResourceHelper.getColor(this, com.elvivan.module.common_new.R.color.transparent)
        // 设置协议复选框的选中状态
        getMBinding().userAgreement.isSelected = agreementChecked
    }

    /**
     * 启动协议查看页面
     * @param type 协议类型
     */
    @ClickTracked
    private fun startAgreementActivity(type: Int) {
        // Passes the link type to the route in a bundle under the key "type".
        navigateTo("/servicecenter/entrance/AgreementActivity", bundleOf("type" to type))
    }

    /**
     * 设置加载动画的显示状态
     * @param visible 动画是否可见
     */
    private fun setLoadingAnimation(visible: Boolean) {
        getMBinding().loadingView.run {
            // Showing the loader is skipped if it is already visible, so a repeated call does not
            // reload the raw animation or start it again; the raw animation is set to repeat
            // without end.
            if (visible) {
                // 如果已经在显示,不重复显示
                if (visibility == android.view.View.VISIBLE) return
                visibility = android.view.View.VISIBLE
                setAnimation(com.elvivan.lib_login.R.raw.login_loading)
                repeatCount = ValueAnimator.INFINITE
                OOU880qq8O()
            } else {
                // Hiding the loader always sets it to GONE and calls qUO0xuqO, even when it is
                // already hidden.
                visibility = android.view.View.GONE
                qUO0xuqO()
            }
        }
    }

    /**
     * 设置登录相关按钮的可见性
     * @param visible 是否可见
     */
    private fun setProgressVisible(visible: Boolean) {
        // Uses GONE rather than INVISIBLE, so the hidden form takes up no layout space.
        getMBinding().loginButtonLayout.visibility = if (visible) android.view.View.VISIBLE else android.view.View.GONE
    }

    /**
     * 初始化视图
     * 设置点击监听器、默认状态和提交按钮的初始可见性
     */
    private fun initView() {
        // 注销Unicorn服务
        Unicorn.logout()
        // All four views send their clicks to onClick, which tells them apart by view id.
        addOnClickListener(
            getMBinding().getCode,
            getMBinding().loginButton,
            getMBinding().userAgreement,
            getMBinding().back
        )
        // Starts in the loading state so the form stays hidden until the environment check has
        // replied.
        setProgressVisible(false)
        setLoadingAnimation(true)
        setupAgreementText()
        AuthHelper.checkEnv(this, object : AuthHelper.Callback {
            override fun onResult(code: Int, message: String?) {
                // Only code 7000 goes on to one-key login; any other code reveals the manual form.
                if (code == 7000) {
                    startAuthLogin()
                } else {
                    setProgressVisible(true)
                    setLoadingAnimation(false)
                }
            }
        })
    }

    /**
     * Activity创建时的生命周期回调
     * 在此初始化视图和设置监听器
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    /**
     * Activity销毁时的生命周期回调
     */
    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.fixSoftInputLeaks(window)
    }

    /**
     * 点击事件监听器
     * @param v 被点击的视图
     */
    @ClickTracked
    override fun onClick(v: android.view.View) {
        // Ids that are not listed here are ignored.
        when (v.id) {
            com.elvivan.lib_login.R.id.back -> {
                // 取消登录,关闭页面
                finishWithResult(RESULT_CANCELED)
            }

            com.elvivan.lib_login.R.id.get_code -> {
                // The raw phone text goes to the presenter unchecked, even when it is empty.
                KeyboardUtils.hideSoftInput(this)
                // 发起验证码请求
                getPresenter().sendSmsCode(getMBinding().phoneInput.text.toString())
            }

            com.elvivan.lib_login.R.id.login_button -> {
                KeyboardUtils.hideSoftInput(this)
                // 检查手机号和验证码
                if (getMBinding().phoneInput.text.isNullOrEmpty()) {
                    ToastHelper.showToast("请输入手机号")
                    return
                }
                if (getMBinding().codeInput.text.isNullOrEmpty()) {
                    ToastHelper.showToast("请输入验证码")
                    return
                }

                // 检查用户协议
                if (!agreementChecked) {
                    // Posts the consent popup 200 ms later on the main looper, after the keyboard
                    // has been hidden.
                    Handler(Looper.getMainLooper()).postDelayed({
                        // 用户未同意协议
                        uOk0u.UOOkqx0qUq_2.UOOkqx0qUq_3(this).uxOquOq(true).kxO00Uk0(LoginUserAgreementXPopup(this@LXRingLoginActivity).apply {
                            // Accepting in the popup submits the login directly and leaves
                            // agreementChecked false, so the next login tap asks for consent
                            // again.
                            setOnStartLoginClickListener {
                                submitLogin()
                            }
                        }).show()
                    }, 200)
                    return
                }

                // 提交登录数据
                submitLogin()
            }

            com.elvivan.lib_login.R.id.user_agreement -> {
                // The field and the checkbox's selected state are flipped together so that they
                // stay in step.
                agreementChecked = !agreementChecked
                getMBinding().userAgreement.isSelected = agreementChecked
            }
        }
    }

    /**
     * 获取用于控制倒计时的计时器实例
     */
    fun getCountDownTimer(): CountDownTimer {
        // Calling this the first time creates the timer.
        return countDownTimer.value
    }

    /**
     * 启动一键登录流程。
     */
    private fun startAuthLogin() {
        AuthHelper.startLogin(this@LXRingLoginActivity, object : AuthHelper.Callback {
            override fun onResult(code: Int, message: String?) {
                // Code 6000 passes the returned message to requestCaptcha; in every case the auth
                // page is closed first.
                if (code == 6000) {
                    JVerificationInterface.dismissLoginAuthActivity()
                    getPresenter().requestCaptcha(message)
                } else {
                    JVerificationInterface.dismissLoginAuthActivity()
                    setLoadingAnimation(false)
                    setProgressVisible(true)
                }
            }

            // Intermediate events are ignored, and only the final result changes the screen.
            override fun onEvent(code: Int, message: String?) {
            }
        })
    }

    /**
     * 提交手机号与验证码登录请求。
     */
    private fun submitLogin() {
        // Sends the current text of both fields as strings; the login button path checks that
        // neither field is empty before this runs.
        getPresenter().ringMobileLogin(
            getMBinding().phoneInput.text.toString(),
            getMBinding().codeInput.text.toString()
        )
    }
}
