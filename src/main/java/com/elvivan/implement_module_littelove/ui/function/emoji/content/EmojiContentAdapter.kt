/*
 * Binds each emoji image URL to an item_emoji_content row by loading it into the row's image view.
 * EmojiContentActivity supplies these URLs and also saves them.
 */
package com.elvivan.implement_module_littelove.ui.function.emoji.content

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.databinding.ItemEmojiContentBinding
import util.ImageLoader

class EmojiContentAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_emoji_content) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = ItemEmojiContentBinding.bind(holder.itemView)
        ImageLoader.load(binding.img, item)
    }
}
