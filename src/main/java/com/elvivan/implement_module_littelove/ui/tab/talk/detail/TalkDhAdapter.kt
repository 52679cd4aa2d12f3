/*
 * Shows the messages of one talk page as chat bubbles, choosing the layout from each item's type.
 * Type 0 uses the right-side layout and type 1 the left-side one. Both content views are
 * registered for child clicks so the parent adapter can copy their text.
 */
package com.elvivan.implement_module_littelove.ui.tab.talk.detail

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.bean.TalkPageSonBean
import com.elvivan.implement_module_littelove.databinding.ItemTalkLeftBinding
import com.elvivan.implement_module_littelove.databinding.ItemTalkRightBinding

class TalkDhAdapter : BaseMultiItemQuickAdapter<TalkPageSonBean, BaseViewHolder>() {
    init {
        addItemType(0, R.layout.item_talk_right)
        addItemType(1, R.layout.item_talk_left)
        addChildClickViewIds(R.id.txt_content, R.id.txt_content_ai)
    }

    override fun convert(holder: BaseViewHolder, item: TalkPageSonBean) = holder.run {

        // The holder's view type selects the binding; a type other than 0 or 1 gets no text bound.
        when (getItemViewType()) {
            0 -> {
                ItemTalkRightBinding.bind(itemView).run {
                    txtContent.text = item.content
                }
            }

            1 -> {
                ItemTalkLeftBinding.bind(itemView).run {
                    txtContentAi.text = item.content
                }
            }
        }
    }
}
