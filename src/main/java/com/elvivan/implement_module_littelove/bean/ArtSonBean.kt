/*
 * Carries a text, a URL, and a width and height, all non-null and mutable.
 */
package com.elvivan.implement_module_littelove.bean

data class ArtSonBean(
    var text: String = "",
    var url: String = "",
    var width: Int = 0,
    var height: Int = 0
)
