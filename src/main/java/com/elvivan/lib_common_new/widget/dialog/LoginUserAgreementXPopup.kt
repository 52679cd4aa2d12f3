package com.elvivan.lib_common_new.widget.dialog

import android.content.Context
import com.elvivan.module.common_new.databinding.XpopupCommonMessageBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * Asks the user to agree to the user agreement and privacy policy before logging in; only its
 * start button continues the login.
 */
class LoginUserAgreementXPopup(context: Context) : CenterPopupView(context) {
    private var onStartLogin: (() -> Unit)? = null

    fun setOnStartLoginClickListener(listener: () -> Unit) {
        onStartLogin = listener
    }

    override fun getImplLayoutId(): Int = com.elvivan.module.common_new.R.layout.xpopup_common_message

    override fun onCreate() {
        super.onCreate()
        val binding = XpopupCommonMessageBinding.bind(popupImplView)
        binding.titleView.text = "用户协议与隐私政策"
        binding.messageView.text = "请阅读并同意《用户协议》和《隐私政策》后登录"
        binding.cancelView.text = "不同意"
        binding.submitView.text = "同意并登录"
        binding.cancelView.setOnClickListener { dismiss() }
        binding.submitView.setOnClickListener {
            dismiss()
            onStartLogin?.invoke()
        }
    }
}
