/*
 * Copies three launch extras into a BaseVIPCenterMVPActivity. Each lookup defaults to the field's
 * current value, so an absent extra leaves the field unchanged.
 */
package com.elvivan.lib_vip.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BaseVIPCenterMVPActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as BaseVIPCenterMVPActivity<*, *, *>
    substitute.mIsCustomAnim = substitute.intent.getBooleanExtra("isCustomAnim", substitute.mIsCustomAnim)
    substitute.mIsStartFromGuide = substitute.intent.getBooleanExtra("isStartFromGuide", substitute.mIsStartFromGuide)
    // The elvis covers both a null extras bundle and a null result, falling back to mOrderFrom in
    // either case.
    substitute.mOrderFrom = substitute.intent.extras?.getString("orderFrom", substitute.mOrderFrom) ?: substitute.mOrderFrom
  }
}
