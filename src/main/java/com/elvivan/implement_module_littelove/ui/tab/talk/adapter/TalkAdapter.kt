/*
 * Binds each category row: the title, the introduction (shown only when non-empty) and a nested
 * grid of subcategories. Tapping a subcategory opens the detail screen with that subcategory's id.
 */
package com.elvivan.implement_module_littelove.ui.tab.talk.adapter

import androidx.core.os.bundleOf
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.bean.NormalTalkBean
import com.elvivan.implement_module_littelove.databinding.ItemTalkListBinding
import router.navigateTo
import ext.setVisible

class TalkAdapter : BaseQuickAdapter<NormalTalkBean, BaseViewHolder>(R.layout.item_talk_list) {
    override fun convert(holder: BaseViewHolder, item: NormalTalkBean) {
        val binding = ItemTalkListBinding.bind(holder.itemView)
        binding.txtHotTitle.text = item.title
        binding.txtIntroduce.text = item.introduce

        // Null and empty introductions both hide the view.
        if (item.introduce.isNullOrEmpty()) {
            binding.txtIntroduce.setVisible(false)
        } else {
            binding.txtIntroduce.setVisible(true)
        }

        //gridRecyclerView
        val adapter = TalkSonAdapter()
        adapter.setList(item.secondCategoryList)
        binding.recyclerViewGrid.adapter = adapter

        adapter.setOnItemClickListener { _, _, position ->
            this@TalkAdapter.context.navigateTo(
                "/love/activity/TalkDetailActivity",
                bundleOf("id" to adapter.getItem(position).id))
        }
    }
}
