/*
 * Declares an ARouter provider that reports a named event with an optional attribute map.
 */
package com.elvivan.export_module_servicecenter.interfaces

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

interface IMobClickAgentService : IProvider {
    fun onEventObject(context: Context, key: String, map: Map<String?, Any?>? = null)
}
