/*
 * Sets up CoupleContentActivity's routed arguments. inject casts the target to that activity,
 * reads the serializable extra "bean" from its intent and stores it in the activity's bean field.
 */
package com.elvivan.implement_module_littelove.ui.function.lover.content

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.elvivan.implement_module_littelove.bean.CoupleBean

class `CoupleContentActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as CoupleContentActivity
    // A missing extra leaves bean null, and an extra of another type throws ClassCastException at
    // the cast.
    substitute.bean = substitute.intent.getSerializableExtra("bean") as CoupleBean?
  }
}
