package service

import com.alibaba.android.arouter.launcher.ARouter
import com.elvivan.export_module_servicecenter.interfaces.IServiceCenter
import com.elvivan.export_module_servicecenter.interfaces.IUserOperateService

/**
 * Finds the user and service-centre services registered with the router. The owner is the caller
 * asking; null comes back when no implementation is registered.
 */
object UserServiceLocator {

    fun getUserOperateService(owner: Any?): IUserOperateService? =
        ARouter.getInstance().navigation(IUserOperateService::class.java)

    fun getServiceCenter(owner: Any?): IServiceCenter? =
        ARouter.getInstance().navigation(IServiceCenter::class.java)
}
