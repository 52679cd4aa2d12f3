/*
 * Copies the launching Intent's extras into a CoupleCollectActivity when inject runs. bean comes
 * from the serializable extra; title comes from the string extra and keeps the activity's current
 * title when the extras, the key or its value are missing.
 */
package com.elvivan.implement_module_littelove.ui.function.lover.collect

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.elvivan.implement_module_littelove.bean.CoupleContentBean

class `CoupleCollectActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as CoupleCollectActivity
    // This is null when the "bean" extra is absent, and the cast throws if the extra holds a value
    // of another type.
    substitute.bean = substitute.intent.getSerializableExtra("bean") as CoupleContentBean?
    substitute.title = substitute.intent.extras?.getString("title", substitute.title) ?: substitute.title
  }
}
