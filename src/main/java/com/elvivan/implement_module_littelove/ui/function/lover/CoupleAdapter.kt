/*
 * Binds each CoupleBean to an item_couple_icon row, loading frontIcon into the image view and name
 * into the text view.
 */
package com.elvivan.implement_module_littelove.ui.function.lover

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.bean.CoupleBean
import com.elvivan.implement_module_littelove.databinding.ItemCoupleIconBinding
import util.ImageLoader

class CoupleAdapter : BaseQuickAdapter<CoupleBean, BaseViewHolder>(R.layout.item_couple_icon) {
    override fun convert(holder: BaseViewHolder, item: CoupleBean) {
        // The binding is rebuilt from the holder's view on every convert call rather than cached.
        val binding = ItemCoupleIconBinding.bind(holder.itemView)
        ImageLoader.load(binding.img, item.frontIcon)
        binding.txtName.text = item.name
    }
}
