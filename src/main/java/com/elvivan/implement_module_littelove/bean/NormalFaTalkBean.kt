/*
 * Wraps firstCategory, a nullable list of NormalTalkBean items that is null by default.
 */
package com.elvivan.implement_module_littelove.bean

data class NormalFaTalkBean(
    var firstCategory: List<NormalTalkBean>? = null
)
