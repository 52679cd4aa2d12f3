/*
 * Binds one collected talk row by writing each item's title, its heat number turned into text, and
 * its introduction into the item_collect_talk layout. The views are bound afresh from the holder's
 * itemView on every convert call.
 */
package com.elvivan.implement_module_littelove.ui.function.mycollect.fragment.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.bean.HomeRecycleViewBean
import com.elvivan.implement_module_littelove.databinding.ItemCollectTalkBinding

class TalkCollectAdapter:BaseQuickAdapter<HomeRecycleViewBean, BaseViewHolder>(R.layout.item_collect_talk) {

    override fun convert(holder: BaseViewHolder, item: HomeRecycleViewBean) {
        val binding: ItemCollectTalkBinding = ItemCollectTalkBinding.bind(holder.itemView)

        binding.txt.text = item.title
        binding.txtHot.text = "${item.heat}"

        binding.txtIntroduce.text = item.introduce
    }


}
