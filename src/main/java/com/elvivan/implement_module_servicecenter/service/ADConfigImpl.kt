package com.elvivan.implement_module_servicecenter.service

import android.content.Context
import app.constants.RoutePaths
import app.picture.SwitchConfigManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.elvivan.export_module_servicecenter.interfaces.IADConfig
import com.google.gson.JsonObject

/**
 * The ad configuration the login chain stored (POST /open/common/advertise/config): the entry of
 * an ad type and scene, or null when the server gave none.
 */
@Route(path = RoutePaths.AD_CONFIG_IMPL)
class ADConfigImpl : IADConfig {
    override fun init(context: Context?) {}

    override fun getAdVersion(): Int = SwitchConfigManager.adEcpm

    override fun getAdConfig(adType: String, sences: String): JsonObject? {
        val type = SwitchConfigManager.parseTouristConfig()?.get(adType)
        val scene = if (type != null && type.isJsonObject) type.asJsonObject.get(sences) else null
        return if (scene != null && scene.isJsonObject) scene.asJsonObject else null
    }
}
