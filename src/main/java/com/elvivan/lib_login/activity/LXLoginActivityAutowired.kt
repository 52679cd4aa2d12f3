/*
 * Copies the "type" int extra from the launching intent into LXLoginActivity.mType, keeping the
 * field's current value (1 by default) when the extra is absent.
 */
package com.elvivan.lib_login.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `LXLoginActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)

        // The cast throws ClassCastException when target is not an LXLoginActivity.
        val substitute = target as com.elvivan.lib_login.activity.LXLoginActivity
        substitute.mType = substitute.intent.getIntExtra(
            "type",
            substitute.mType
        )
    }
}
