package com.elvivan.implement_module_servicecenter.bean

import java.io.Serializable

/**
 * A scene category (a special); travels as the "sp_data" extra (Serializable).
 */
data class SenceCategroyBean(
    var id: Long = 0,
    var name: String? = null,
    var thumbnail: String? = null
) : Serializable
