package com.elvivan.implement_module_servicecenter.service

import android.content.Context
import android.util.Log
import app.constants.RoutePaths
import com.alibaba.android.arouter.facade.annotation.Route
import com.elvivan.export_module_servicecenter.interfaces.IMobClickAgentService

/** Event statistics: no statistics SDK is part of this build, so each event goes to the log. */
@Route(path = RoutePaths.MOB_CLICK_AGENT_SERVICE)
class MobClickAgentServiceImpl : IMobClickAgentService {
    override fun init(context: Context?) {}

    override fun onEventObject(context: Context, key: String, map: Map<String?, Any?>?) {
        Log.i("MobClickAgent", if (map == null) key else "$key $map")
    }
}
