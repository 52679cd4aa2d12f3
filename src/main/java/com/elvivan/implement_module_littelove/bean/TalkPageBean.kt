/*
 * Wraps loveScriptList, a nullable list of TalkPageSonBean items that is null by default.
 */
package com.elvivan.implement_module_littelove.bean

data class TalkPageBean(
    var loveScriptList: List<TalkPageSonBean>? = null
)
