/*
 * Shows a list of strings as rows of item_reply_list, with each row's txt view set to its string.
 */
package com.elvivan.implement_module_littelove.ui.function.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.databinding.ItemReplyListBinding

class ReplyAdapter  :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_reply_list) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // bind attaches to the already inflated row view, so rows reused while scrolling are
        // refilled without being inflated again.
        ItemReplyListBinding.bind(holder.itemView).apply {
            txt.setText(item)
        }
    }
}
