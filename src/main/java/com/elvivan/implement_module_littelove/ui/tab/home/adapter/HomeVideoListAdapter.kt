/*
 * Binds each HomeRecycleViewBean into an item_home_videolist cell, showing only its image and
 * title. It renders the same bean type as HomeListAdapter but through a different layout and
 * binding, so the category and heat fields go unused.
 */
package com.elvivan.implement_module_littelove.ui.tab.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.bean.HomeRecycleViewBean
import com.elvivan.implement_module_littelove.databinding.ItemHomeVideolistBinding

import util.ImageLoader

class HomeVideoListAdapter : BaseQuickAdapter<HomeRecycleViewBean, BaseViewHolder>(R.layout.item_home_videolist) {
    override fun convert(holder: BaseViewHolder, item: HomeRecycleViewBean) {
        val binding = ItemHomeVideolistBinding.bind(holder.itemView)
        ImageLoader.load(binding.img, item.image)
        binding.txt.setText(item.title )

    }
}
