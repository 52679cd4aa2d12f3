/*
 * Fills a FloatTeachActivity's materialUrl and subplot fields from the string extras of the same
 * names in its launch intent whenever inject is called with that activity.
 */
package com.elvivan.implement_module_littelove.ui.function.floateach

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FloatTeachActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = `object` as FloatTeachActivity
    // A missing extras bundle or a missing key makes the elvis keep the field's current value
    // instead of writing null.
    substitute.materialUrl = substitute.intent.extras?.getString("materialUrl") ?: substitute.materialUrl
    substitute.subplot = substitute.intent.extras?.getString("subplot") ?: substitute.subplot
  }
}
