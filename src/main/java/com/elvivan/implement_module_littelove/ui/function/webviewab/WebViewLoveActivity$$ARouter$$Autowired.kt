/*
 * Copies the "title" and "url" intent extras into the matching WebViewLoveActivity fields, leaving
 * each field unchanged when its extra is missing.
 */
package com.elvivan.implement_module_littelove.ui.function.webviewab

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebViewLoveActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as WebViewLoveActivity
        // The getString default covers a missing key, and the elvis operator covers a null extras
        // bundle. For example, with no extras at all, title stays "".
        substitute.title = substitute.intent.extras?.getString("title", substitute.title)
            ?: substitute.title
        substitute.url = substitute.intent.extras?.getString("url", substitute.url)
            ?: substitute.url
    }
}
