/*
 * Binds a collected couple item by splitting its comma-separated material URLs, loading the first
 * into img and the second into imgOther.
 */
package com.elvivan.implement_module_littelove.ui.function.mycollect.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.bean.CoupleContentBean
import com.elvivan.implement_module_littelove.databinding.ItemCollectCoupleBinding
import util.ImageLoader

class CollectCoupleAdapter :
    BaseQuickAdapter<CoupleContentBean, BaseViewHolder>(R.layout.item_collect_couple) {

    override fun convert(holder: BaseViewHolder, item: CoupleContentBean) {
        val binding = ItemCollectCoupleBinding.bind(holder.itemView)
        // imgOther is cleared first so that a reused row does not keep an earlier item's second
        // image when this item has only one URL.
        binding.imgOther.setImageDrawable(null)
        // Entries after the second are ignored. With no comma, only img is loaded.
        item.multipleMaterialUrl.split(",").forEachIndexed { index, s ->
            when (index) {
                0 -> {
                    ImageLoader.load(binding.img, s)
                }
                1 -> {
                    ImageLoader.load(binding.imgOther, s)
                }
            }
        }
    }
}
