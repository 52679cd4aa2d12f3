/*
 * Works like KongListAdapter but for TileBean: each item_title_list cell shows only the bean's
 * coverImage, which ImageLoader loads into the image view of a binding rebuilt over the holder's
 * view on each bind.
 */
package com.elvivan.implement_module_littelove.ui.tab.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.bean.TileBean
import com.elvivan.implement_module_littelove.databinding.ItemTitleListBinding

import util.ImageLoader

class TitleListAdapter : BaseQuickAdapter<TileBean, BaseViewHolder>(R.layout.item_title_list) {
    override fun convert(holder: BaseViewHolder, item: TileBean) {
        ImageLoader.load(ItemTitleListBinding.bind(holder.itemView).image, item.coverImage)
    }
}
