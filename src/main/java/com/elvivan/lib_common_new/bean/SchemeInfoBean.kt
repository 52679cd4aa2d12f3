package com.elvivan.lib_common_new.bean

import java.io.Serializable

/**
 * A VIP-centre shortcut offer; travels as the "schemeInfoBean" extra (Serializable).
 */
data class SchemeInfoBean(
    var goodsId: String? = null,
    var imageUrl: String? = null
) : Serializable
