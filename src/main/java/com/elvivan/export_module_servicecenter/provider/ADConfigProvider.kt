/*
 * Exposes ad configuration from an IADConfig service, which ARouter injects when the object is
 * first initialized. Every lookup falls back to null or a default if no service was injected.
 */
package com.elvivan.export_module_servicecenter.provider

import com.alibaba.android.arouter.launcher.ARouter

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.elvivan.export_module_servicecenter.bean.ADSenceConfigBean
import com.elvivan.export_module_servicecenter.interfaces.IADConfig

object ADConfigProvider {
    init {
        ARouter.getInstance().inject(this)
    }
    @JvmField
    @Autowired(name = "/servicecenter/ADConfigImpl")
    var mADConfigService: IADConfig? = null

    /**
     * Fetches the JSON for this type and scene and parses its string form into the bean with
     * GsonUtils. A null JSON object gives null.
     */
    fun getAdSenceConfig(adType: String, sences: String): ADSenceConfigBean? {
        val gson = getAdConfigJson(adType,sences)
        return gson?.let {
            GsonUtils.fromJson(it.toString(),ADSenceConfigBean::class.java)
        }
    }
    fun getAdConfigJson(adType: String, sences: String): JsonObject? {
        return mADConfigService?.getAdConfig(adType,sences)
    }
    /**
     * 配置的默认广告超时时间，用于兜底
     */
    fun getTimeout():Int{
        // Returns the service's getAdVersion value, or 80000 when there is no service or it yields
        // null.
        return mADConfigService?.getAdVersion()?:80000
    }
}
