/*
 * Wraps params, a nullable list of TemplateSonBean entries that hold keys only.
 */
package com.elvivan.implement_module_littelove.bean

data class TemplateFaBean(
    var params: List<TemplateSonBean>? = null
)
