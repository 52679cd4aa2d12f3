/*
 * Holds one parameter key; unlike TemplateBean, it has no value field.
 */
package com.elvivan.implement_module_littelove.bean

data class TemplateSonBean(
    var key: String = ""
)
