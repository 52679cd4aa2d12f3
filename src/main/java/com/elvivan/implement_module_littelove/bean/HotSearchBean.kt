/*
 * Holds a groupId and a title, both nullable and null by default.
 */
package com.elvivan.implement_module_littelove.bean

data class HotSearchBean(
    var groupId: Int? = null,
    var title: String? = null
)
