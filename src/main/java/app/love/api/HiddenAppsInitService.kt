/*
 * Registers a sub-module init service under RoutePaths.APPS_HIDDEN_SERVICE through the ARouter
 * @Route annotation. Its attach and init-sub-modules hooks only write debug logs, and init does
 * nothing.
 */
package app.love.api

import android.app.Application
import android.content.Context

import app.love.route.RoutePaths
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.elvivan.export_module_servicecenter.interfaces.ISubModuleInitService

@Route(path = RoutePaths.APPS_HIDDEN_SERVICE)
class HiddenAppsInitService : ISubModuleInitService {
    override fun init(context: Context?) {

    }

    override fun attachSubModules(application: Application) {
        LogUtils.d("测试子module相关", "====")
    }

    override fun initSubModules(application: Application) {
        // The log text marks this hook as the one that runs after the user agrees to the
        // agreement.
        LogUtils.d("测试子module相关", "====同意协议以后")
    }
}
