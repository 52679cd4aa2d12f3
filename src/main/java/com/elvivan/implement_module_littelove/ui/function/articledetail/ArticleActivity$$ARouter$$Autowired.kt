/*
 * Copies the route arguments mArtId and isFrom from the launching Intent into an ArticleActivity
 * passed to inject.
 */
package com.elvivan.implement_module_littelove.ui.function.articledetail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ArticleActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
                SerializationService::class.java)
        val substitute = target as ArticleActivity
        // With no extras bundle the field is left unchanged; with a bundle but no key, getString's
        // default keeps the current value.
        substitute.mArtId = if (substitute.intent.extras == null) substitute.mArtId else substitute.intent.extras!!.getString("mArtId", substitute.mArtId)
        // The current isFrom (0 unless set) is the default when the extra is absent.
        substitute.isFrom = substitute.intent.getIntExtra("isFrom", substitute.isFrom)
    }
}
