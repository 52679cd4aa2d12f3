/*
 * Declares an ARouter provider that reports an ad version number and returns a nullable Gson
 * JsonObject ad config for each type and scene.
 */
package com.elvivan.export_module_servicecenter.interfaces

import com.alibaba.android.arouter.facade.template.IProvider
import com.google.gson.JsonObject

interface IADConfig : IProvider {

    /**
     * 获取广告版本号
     */
    fun getAdVersion(): Int

    /**
     * 获取广告配置
     */
    fun getAdConfig(adType: String, sences: String): JsonObject?

}
