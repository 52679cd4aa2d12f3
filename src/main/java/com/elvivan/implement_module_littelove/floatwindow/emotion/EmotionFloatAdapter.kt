/*
 * Binds each EmotionWordsBean to an item_emotion_float row, putting its name in the text view and
 * loading its coverImage into the emoji image view.
 */
package com.elvivan.implement_module_littelove.floatwindow.emotion

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.bean.EmotionWordsBean
import com.elvivan.implement_module_littelove.databinding.ItemEmotionFloatBinding
import util.ImageLoader
import ext.setVisible

/**
 * 浮窗内的表情适配器。
 */
class EmotionFloatAdapter : BaseQuickAdapter<EmotionWordsBean, BaseViewHolder>(R.layout.item_emotion_float) {
    override fun convert(holder: BaseViewHolder, item: EmotionWordsBean) {
        val binding = ItemEmotionFloatBinding.bind(holder.itemView)
        binding.txt.text = item.name
        ImageLoader.load(binding.imgEmoji, item.coverImage)
        // The image view is hidden when coverImage is null or empty, so such an entry shows only
        // its name.
        binding.imgEmoji.setVisible(!item.coverImage.isNullOrEmpty())
    }
}
