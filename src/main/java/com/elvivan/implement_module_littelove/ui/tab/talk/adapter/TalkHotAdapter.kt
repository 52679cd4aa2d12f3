/*
 * Binds one hot-talk card by loading its image through ImageLoader and setting its title. Click
 * handling is attached by the fragment, not here.
 */
package com.elvivan.implement_module_littelove.ui.tab.talk.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.bean.HotTalkBean
import com.elvivan.implement_module_littelove.databinding.ItemHottalkItemBinding
import util.ImageLoader

class TalkHotAdapter : BaseQuickAdapter<HotTalkBean, BaseViewHolder>(R.layout.item_hottalk_item) {
    override fun convert(holder: BaseViewHolder, item: HotTalkBean) {
        val binding = ItemHottalkItemBinding.bind(holder.itemView)
        ImageLoader.load(binding.imgTalkStart, item.image)
        binding.txtTalkStart.text = item.title

    }
}
