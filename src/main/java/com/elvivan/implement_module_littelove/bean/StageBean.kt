package com.elvivan.implement_module_littelove.bean

/**
 * A love-stage material; routePath carries the stage value in its "para" query.
 */
data class StageBean(
    var name: String? = null,
    var content: String? = null,
    var coverImage: String? = null,
    var routePath: String? = null
)
