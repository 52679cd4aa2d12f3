/*
 * Shows KongBean items in item_kong cells, each displaying only the bean's coverImage, which
 * ImageLoader loads into the image view of a binding created fresh over the holder's view on every
 * bind.
 */
package com.elvivan.implement_module_littelove.ui.tab.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.bean.KongBean
import com.elvivan.implement_module_littelove.databinding.ItemKongBinding

import util.ImageLoader

class KongListAdapter : BaseQuickAdapter<KongBean, BaseViewHolder>(R.layout.item_kong) {
    override fun convert(holder: BaseViewHolder, item: KongBean) {
        ImageLoader.load(ItemKongBinding.bind(holder.itemView).image, item.coverImage)
    }
}
