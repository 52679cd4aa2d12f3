/*
 * Binds a collected emoji item by loading its cover image and showing its material name as the
 * label.
 */
package com.elvivan.implement_module_littelove.ui.function.mycollect.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.bean.CoupleContentBean
import com.elvivan.implement_module_littelove.databinding.ItemCollectEmojiBinding
import util.ImageLoader

class CollectEmojiAdapter :
    BaseQuickAdapter<CoupleContentBean, BaseViewHolder>(R.layout.item_collect_emoji) {

    override fun convert(holder: BaseViewHolder, item: CoupleContentBean) {
        val binding = ItemCollectEmojiBinding.bind(holder.itemView)
        // Both image views get the same coverImage. Unlike the couple adapter, the comma-separated
        // material URL list is not read here.
        ImageLoader.load(binding.img, item.coverImage)
        ImageLoader.load(binding.imgOther, item.coverImage)
        binding.txtName.text = item.materialName
    }
}
