/*
 * Renders chat rows of three types: the user's own exchange, tips and a teacher row. A full bind
 * fills the request and reply text, chooses between the copy icon and the animated cursor by
 * msgStatus, and picks the head image from the stored user sex. A payload bind with "receiving" or
 * "complete" refreshes only the reply area of an IT_ME row, so the reply text can change in place
 * without a full rebind.
 */
package com.elvivan.implement_module_littelove.ui.function.aichat

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.bean.ChatMessageBean
import com.elvivan.implement_module_littelove.databinding.ItemAichatMineBinding
import com.elvivan.implement_module_littelove.databinding.ItemAichatTeacherBinding
import com.elvivan.implement_module_littelove.databinding.ItemAichatTipsBinding
import app.chat.UserPrefs
import util.ImageLoader
import ext.setVisible
import com.blankj.utilcode.util.LogUtils

class AiChatAdapter : BaseMultiItemQuickAdapter<ChatMessageBean, BaseViewHolder>() {
    /**
     * Maps each item type to its layout and registers the copy icon and the three example texts
     * for child-click callbacks.
     */
    init {
        addItemType(IT_ME, R.layout.item_aichat_mine)
        addChildClickViewIds(R.id.img_copy)
        addItemType(IT_TIPS, R.layout.item_aichat_tips)
        addItemType(IT_TEACHER, R.layout.item_aichat_teacher)
        addChildClickViewIds(R.id.txt_explam_1)
        addChildClickViewIds(R.id.txt_explam_2)
        addChildClickViewIds(R.id.txt_explam_3)

    }

    override fun convert(holder: BaseViewHolder, item: ChatMessageBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        when (holder.itemViewType) {
            IT_ME -> {
                val binding = ItemAichatMineBinding.bind(holder.itemView)
                payloads.forEach {
                    // Each payload must be a String, else ClassCastException; strings other than
                    // these two are ignored, and only IT_ME rows react to payloads at all.
                    when (it as String) {
                        "receiving" -> {
                            binding.lottieCursor.setVisible(false)
                            // 包含游标符号
                            binding.lottieCursor.U0k0OOq()
                            // The cursor is drawn as a trailing block character, e.g. replyContent
                            // "Hi" shows as "Hi▐".
                            binding.txtContentAi.text = item.replyContent + "▐"
                        }

                        "complete" -> {
                            binding.txtContentAi.text = item.replyContent
                            // 不包含游标符号
                            binding.imgCopy.setVisible(item.msgStatus != 1)
                            binding.lottieCursor.setVisible(item.msgStatus == 1)
                            binding.lottieCursor.U0k0OOq()
                            LogUtils.d("我看看当前的东西", item.msgStatus)
                            if (item.isErrorMsg == 1) {
                                binding.imgCopy.setVisible(false)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: ChatMessageBean) {
        when (holder.itemViewType) {
            IT_ME -> {
                val binding = ItemAichatMineBinding.bind(holder.itemView)
                binding.txtContent.text = item.reqContent
                binding.txtContentAi.text = item.replyContent
                binding.imgCopy.setVisible(item.msgStatus != 1)
                binding.lottieCursor.setVisible(item.msgStatus == 1)
                if (item.msgStatus == 1) {
                    binding.lottieCursor.OOU880qq8O()
                } else {
                    binding.lottieCursor.U0k0OOq()
                }
                if (item.isErrorMsg == 1) {
                    binding.imgCopy.setVisible(false)
                }
                binding.imgHead.setImageResource(
                    if (UserPrefs.getUserSex2() == "女") {
                        R.mipmap.ic_head_woman
                    } else {
                        R.mipmap.ic_head_man
                    }
                )
            }

            IT_TIPS -> {
                val binding = ItemAichatTipsBinding.bind(holder.itemView)
                // The image is hidden when the bean or its coverImage is null or empty.
                binding.img.setVisible(!item.emotionWordsBean?.coverImage.isNullOrEmpty())
                ImageLoader.load(binding.img, item.emotionWordsBean?.coverImage)
                binding.txtTips.text = item.emotionWordsBean?.name
            }

            IT_TEACHER -> {
                ItemAichatTeacherBinding.bind(holder.itemView)
            }
        }
    }

    companion object {
        /**
         * An item's type must equal one of these values to get a layout; the numbering differs
         * from declaration order, with IT_TEACHER at 1.
         */
        const val IT_ME = 0
        const val IT_TIPS = 2
        const val IT_TEACHER = 1
    }
}
