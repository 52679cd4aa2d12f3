/*
 * Binds a subcategory grid cell showing only the title. Items share the HotTalkBean type with the
 * hot list, and clicks are wired by TalkAdapter.
 */
package com.elvivan.implement_module_littelove.ui.tab.talk.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.bean.HotTalkBean
import com.elvivan.implement_module_littelove.databinding.ItemTalksonListBinding

class TalkSonAdapter : BaseQuickAdapter<HotTalkBean, BaseViewHolder>(R.layout.item_talkson_list) {

    override fun convert(holder: BaseViewHolder, item: HotTalkBean) {
        val binding = ItemTalksonListBinding.bind(holder.itemView)
        binding.text.text = item.title
    }
}
