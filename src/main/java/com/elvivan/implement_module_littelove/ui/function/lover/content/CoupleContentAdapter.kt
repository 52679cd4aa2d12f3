/*
 * Binds one couple material per row as up to two images. convert splits the item's comma-separated
 * URL string and loads the first part into img and the second into imgOther.
 */
package com.elvivan.implement_module_littelove.ui.function.lover.content

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.bean.CoupleContentBean
import com.elvivan.implement_module_littelove.databinding.ItemCoupleContentBinding
import util.ImageLoader

class CoupleContentAdapter: BaseQuickAdapter<CoupleContentBean, BaseViewHolder>(R.layout.item_couple_content) {

    override fun convert(holder: BaseViewHolder, item: CoupleContentBean) {
        val binding = ItemCoupleContentBinding.bind(holder.itemView)
        val split = item.multipleMaterialUrl.split(",")
        // Only indexes 0 and 1 are used. For example, "a,b,c" loads a into img and b into imgOther
        // and ignores c, while "a" loads only img.
        split.forEachIndexed { index, url ->
            when(index) {
                0 -> ImageLoader.load(binding.img, url)
                1 -> ImageLoader.load(binding.imgOther, url)
            }
        }
    }
}
