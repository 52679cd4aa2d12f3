/*
 * Fills ADConfigProvider's service field by navigating ARouter to the ADConfigImpl path and
 * casting the result to IADConfig.
 */
package com.elvivan.export_module_servicecenter.provider

import com.alibaba.android.arouter.launcher.ARouter

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.elvivan.export_module_servicecenter.interfaces.IADConfig

/**
 * 用于@Autowired自动注入
 */
class `ADConfigProvider$$ARouter$$Autowired` : ISyringe
{
    private var serializationService: SerializationService? = null

    // Any target other than ADConfigProvider throws ClassCastException at the cast. A null
    // navigation result leaves the field null.
    override  fun inject(target:Any)
    {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val void = target as ADConfigProvider
        void.mADConfigService = ARouter.getInstance().build("/servicecenter/ADConfigImpl").navigation() as IADConfig?
    }
}
