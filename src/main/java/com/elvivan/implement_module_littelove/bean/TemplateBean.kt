package com.elvivan.implement_module_littelove.bean

/**
 * One template parameter sent in a chat request's "params".
 */
data class TemplateBean(
    var key: String = "",
    var value: String? = null
)
