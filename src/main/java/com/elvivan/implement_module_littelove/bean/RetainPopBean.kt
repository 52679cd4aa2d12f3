package com.elvivan.implement_module_littelove.bean

/**
 * The retain popup's material; routePath carries the goods id in its "goodsid" query.
 */
data class RetainPopBean(
    var routePath: String? = null
)
