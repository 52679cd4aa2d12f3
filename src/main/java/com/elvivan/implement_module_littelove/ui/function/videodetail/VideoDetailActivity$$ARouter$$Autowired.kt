/*
 * Fills VideoDetailActivity's fields from the extras named bean, currentId, isFrom and isMember.
 * These are the same keys VideoSearchActivity puts in its navigation bundle.
 */
package com.elvivan.implement_module_littelove.ui.function.videodetail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.elvivan.implement_module_littelove.bean.VideoDetailBean

class `VideoDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as VideoDetailActivity
    // A missing extra yields null here, so mBean is cleared rather than kept.
    substitute.mBean = substitute.intent.getSerializableExtra("bean") as VideoDetailBean?
    substitute.mCurrentId = substitute.intent.extras?.getString("currentId", substitute.mCurrentId) ?: substitute.mCurrentId
    substitute.isFrom = substitute.intent.getIntExtra("isFrom", substitute.isFrom)
    substitute.isMember = substitute.intent.getBooleanExtra("isMember", substitute.isMember)
  }
}
