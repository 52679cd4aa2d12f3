/*
 * Wraps one article content block as a multi-type list item, mapping its string type to a
 * view-type number.
 */
package com.elvivan.implement_module_littelove.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ArtBean(
    //IMAGE 图片  richTxt 图文首行缩进  txt 段落
    var type: String,
    var data: ArtSonBean
) : MultiItemEntity {
    /**
     * Matching is exact, so "image" or any unknown string falls back to STYLE_TEXT.
     */
    override val itemType: Int
        get() = when (type) {
            "IMAGE" -> {
                STYLE_IMAGE
            }
            "richTxt" -> {
                STYLE_RICHTXT
            }
            else -> {
                STYLE_TEXT
            }
        }

    companion object {
        const val STYLE_TEXT = 1
        const val STYLE_IMAGE = 2
        const val STYLE_RICHTXT = 3
    }

}
