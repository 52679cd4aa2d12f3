/*
 * Binds each emotion word into item_emotion, putting its name in the text and loading its cover
 * image into the emoji view, which is hidden when coverImage is null or empty.
 */
package com.elvivan.implement_module_littelove.ui.function.aichat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.bean.EmotionWordsBean
import com.elvivan.implement_module_littelove.databinding.ItemEmotionBinding
import util.ImageLoader
import ext.setVisible

class EmotionAdapter : BaseQuickAdapter<EmotionWordsBean, BaseViewHolder>(R.layout.item_emotion) {
    override fun convert(holder: BaseViewHolder, item: EmotionWordsBean) {
        val binding = ItemEmotionBinding.bind(holder.itemView)
        binding.txt.text = item.name
        binding.imgEmoji.setVisible(!item.coverImage.isNullOrEmpty())
        ImageLoader.load(binding.imgEmoji, item.coverImage)
    }
}
