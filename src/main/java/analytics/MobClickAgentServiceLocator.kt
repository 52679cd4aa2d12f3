package analytics

import com.alibaba.android.arouter.launcher.ARouter
import com.elvivan.export_module_servicecenter.interfaces.IMobClickAgentService

/** Finds the event-statistics service registered with the router; null when none is. */
object MobClickAgentServiceLocator {
    fun getMobClickAgentService(owner: Any?): IMobClickAgentService? =
        ARouter.getInstance().navigation(IMobClickAgentService::class.java)
}
