/*
 * Holds one chat exchange with request, reply and status flags as a list item typed by
 * messageType.
 */
package com.elvivan.implement_module_littelove.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ChatMessageBean(
    var reqContent: String,     //请求内容
    var replyContent: String,  //回复内容
    var msgStatus: Int,       //消息状态
    var isErrorMsg: Int,     //是否出错
    var messageType: Int = 0, // 文字 0  老师 1 小贴士 2
    var emotionWordsBean: EmotionWordsBean? = null,
) : MultiItemEntity {
    /**
     * Teacher and tips map to themselves; any other messageType, e.g. 5, becomes CHAT_MESSAGE_TYPE
     * 0, so the adapter only ever sees 0, 1 or 2.
     */
    override val itemType: Int
        get() = when (messageType) {
            CHAT_MESSAGE_TEACHER -> {
                CHAT_MESSAGE_TEACHER
            }
            CHAT_MESSAGE_TIPS -> {
                CHAT_MESSAGE_TIPS
            }
            else -> {
                CHAT_MESSAGE_TYPE
            }
        }

    companion object {
        const val CHAT_MESSAGE_TYPE = 0
        const val CHAT_MESSAGE_TEACHER = 1
        const val CHAT_MESSAGE_TIPS = 2
    }

}
