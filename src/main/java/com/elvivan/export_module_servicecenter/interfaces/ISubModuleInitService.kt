package com.elvivan.export_module_servicecenter.interfaces

import android.app.Application

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 副模块初始化服务接口
 */
interface ISubModuleInitService : IProvider {
    
    /**
     * 副模块初始化
     * @param application Application实例
     */
    fun initSubModules(application: Application)
    
    /**
     * 副模块早期初始化
     * @param application Application实例
     */
    fun attachSubModules(application: Application)
}
