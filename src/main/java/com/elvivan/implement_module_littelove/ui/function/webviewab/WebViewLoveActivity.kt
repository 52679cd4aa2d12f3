/*
 * Shows a web page under a title bar. The title and url are filled from route extras and default
 * to "" when absent. onCreate sets the title, calls U0k0OOq on the title bar, and loads the url. A
 * progress bar tracks page loading until it reaches 100.
 */
package com.elvivan.implement_module_littelove.ui.function.webviewab

import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.annotation.RequiresApi
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.elvivan.implement_module_littelove.databinding.ActivityWebviewLoveBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/love/activity/WebViewLoveActivity")
class WebViewLoveActivity : Hilt_WebViewLoveActivity<ActivityWebviewLoveBinding>() {

    @JvmField
    @Autowired(name = "title")
    var title: String = ""

    @JvmField
    @Autowired(name = "url")
    var url: String = ""

    fun loadWebUrl(url: String) {
        mBinding.webView.loadUrl(url)
        // DOM storage and the chrome client are set after loadUrl has been called on the same
        // WebView.
        mBinding.webView.settings.setDomStorageEnabled(true)
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            // Animated setProgress(int, boolean) exists only from API 24, hence the annotation.
            @RequiresApi(Build.VERSION_CODES.N)
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                mBinding.waitingProgress.setProgress(newProgress, true)
                // The bar stays visible for any value below 100. At exactly 100 it is removed from
                // layout with GONE.
                if (newProgress < 100) {
                    mBinding.waitingProgress.visibility = View.VISIBLE
                } else {
                    mBinding.waitingProgress.visibility = View.GONE
                }
            }
        }
    }

    /**
     * 初始化操作
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no "title" extra, this receives "".
        setBaseTitleName(title)
        baseTitleBar?.U0k0OOq(true)
        loadWebUrl(url)
    }
}
