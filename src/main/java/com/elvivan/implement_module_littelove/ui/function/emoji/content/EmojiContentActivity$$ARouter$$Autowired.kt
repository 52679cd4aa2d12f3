/*
 * Copies the launching intent's "bean" and "categoryId" extras into an EmojiContentActivity when
 * the router injects it.
 */
package com.elvivan.implement_module_littelove.ui.function.emoji.content

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.elvivan.implement_module_littelove.bean.CoupleBean

class `EmojiContentActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The target must be an EmojiContentActivity, or this cast throws ClassCastException.
    val substitute = target as EmojiContentActivity
    // A missing "bean" extra gives null, while a missing "categoryId" keeps the field's current
    // value as the default.
    substitute.bean = substitute.intent.getSerializableExtra("bean") as CoupleBean?
    substitute.categoryId = substitute.intent.getLongExtra("categoryId", substitute.categoryId)
  }
}
