/*
 * Binds each HomeRecycleViewBean into an item_home_list row. The view binding is rebuilt over the
 * recycled holder view on every bind. The image goes through ImageLoader, and the category name,
 * heat count and title fill the text views.
 */
package com.elvivan.implement_module_littelove.ui.tab.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.bean.HomeRecycleViewBean
import com.elvivan.implement_module_littelove.databinding.ItemHomeListBinding

import util.ImageLoader

class HomeListAdapter : BaseQuickAdapter<HomeRecycleViewBean, BaseViewHolder>(R.layout.item_home_list) {
    override fun convert(holder: BaseViewHolder, item: HomeRecycleViewBean) {
        val binding = ItemHomeListBinding.bind(holder.itemView)
        ImageLoader.load(binding.img, item.image)
        binding.txtTag.setText(item.cname )
        binding.txtHotCount.text=item.heat .toString()

        binding.txt.setText(item.title )


    }
}
