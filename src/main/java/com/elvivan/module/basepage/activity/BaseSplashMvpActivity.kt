package com.elvivan.module.basepage.activity

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.viewbinding.ViewBinding
import me.charity.core.base.activity.BaseMvpActivity
import mvp.BasePresenter
import mvp.MvpView

/**
 * Splash base. The privacy consent comes first and nothing else starts before it is agreed (a
 * decline closes the app). Then, in order: onPrivacyAgreed (the startup loading), onLoadFinished
 * (the splash ad in getAdContainer), onSplashShown, navigateNext.
 */
abstract class BaseSplashMvpActivity<VB : ViewBinding, V : MvpView, P : BasePresenter<V>> :
    BaseMvpActivity<VB, V, P>() {

    override fun isCreateBaseTitleBar(): Boolean = false

    /** Where the splash ad is shown. */
    open fun getAdContainer(): ViewGroup? = null

    /** The area below the ad (logo). */
    open fun getBottomContainer(): ViewGroup? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val prefs = getSharedPreferences(CONSENT_PREFS, Context.MODE_PRIVATE)
        if (prefs.getBoolean(KEY_AGREED, false)) {
            onPrivacyAgreed()
        } else {
            AlertDialog.Builder(this)
                .setTitle("用户协议和隐私政策")
                .setMessage("请您阅读并同意《用户协议》和《隐私政策》后开始使用。")
                .setCancelable(false)
                .setPositiveButton("同意") { _, _ ->
                    prefs.edit().putBoolean(KEY_AGREED, true).apply()
                    onPrivacyAgreed()
                }
                .setNegativeButton("不同意") { _, _ -> finish() }
                .show()
        }
    }

    /** Consent is given (now or on an earlier start): the startup loading runs. */
    open fun onPrivacyAgreed() {
        onLoadFinished()
    }

    /** The startup loading is over: the splash ad runs in the ad container. */
    open fun onLoadFinished() {
        onSplashShown()
    }

    /** The splash is over: the next page opens. */
    open fun onSplashShown() {
        navigateNext()
    }

    abstract fun navigateNext()

    companion object {
        private const val CONSENT_PREFS = "privacy_consent"
        private const val KEY_AGREED = "agreed"
    }
}
