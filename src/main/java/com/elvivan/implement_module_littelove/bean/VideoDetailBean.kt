package com.elvivan.implement_module_littelove.bean

import java.io.Serializable

/**
 * A page of videos; travels as the "bean" extra (Serializable).
 */
data class VideoDetailBean(
    var list: MutableList<VideoDetailSonBean> = mutableListOf(),
    var hasprepage: Boolean = false,
    var hasnextpage: Boolean = false
) : Serializable
