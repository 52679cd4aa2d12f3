package com.elvivan.implement_module_servicecenter.tab.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.elvivan.implement_module_servicecenter.bean.SenceCategroyBean
import com.elvivan.lib_common_new.bean.ReloadingBean

class `ReloadingSpecialDetailsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ReloadingSpecialDetailsActivity
    substitute.mReloadingBean = substitute.intent.getSerializableExtra("data") as ReloadingBean?
    substitute.mReloadingSpecialBean = substitute.intent.getSerializableExtra("sp_data") as SenceCategroyBean?
  }
}
