/*
 * Models one conversation line as a list item whose side, left or right, selects the view type.
 */
package com.elvivan.implement_module_littelove.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class TalkPageSonBean(
    var id: Long,
    var position: Int,//  0 出现在右边 ，1出现在左边
    var content: String
) :
    MultiItemEntity {
    /**
     * Only position 1 gives LEFT; any other value, e.g. 2, renders right.
     */
    override val itemType: Int
        get() = when (position) {
            CHAT_MESSAGE_LEFT -> {
                CHAT_MESSAGE_LEFT
            }
            else -> {
                CHAT_MESSAGE_RIGHT
            }
        }

    companion object {
        const val CHAT_MESSAGE_RIGHT = 0
        const val CHAT_MESSAGE_LEFT = 1
    }

}
