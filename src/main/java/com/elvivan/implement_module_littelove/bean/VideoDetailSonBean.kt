/*
 * Carries one video item's fields as a serializable fragment bean whose fragment type is always 0.
 */
package com.elvivan.implement_module_littelove.bean

import java.io.Serializable

import fragment.BaseFragmentBean

data class VideoDetailSonBean(
    var id: String,
    var title: String,
    var image: String,
    var video: String,
    var collectFlag: Int,
    var collectionId: String
) : BaseFragmentBean(), Serializable {

    override fun getFragmentType(): Int {
        return 0
    }
}
