package com.elvivan.implement_module_littelove.bean

import java.io.Serializable

/**
 * A couple-avatar or sticker category; travels as the "bean" extra (Serializable).
 */
data class CoupleBean(
    var id: Long = 0,
    var name: String? = null,
    var frontIcon: String? = null
) : Serializable
