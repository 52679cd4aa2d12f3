package com.elvivan.implement_module_littelove.bean

import java.io.Serializable

/**
 * One couple-avatar or sticker material; multipleMaterialUrl holds its image URLs comma-separated.
 * Travels as the "bean" extra (Serializable).
 */
data class CoupleContentBean(
    var id: Long = 0,
    var materialId: Long = 0,
    var multipleMaterialUrl: String = "",
    var coverImage: String? = null,
    var name: String? = null,
    var materialName: String? = null,
    var categoryName: String? = null,
    var categoryId: Long = 0
) : Serializable
