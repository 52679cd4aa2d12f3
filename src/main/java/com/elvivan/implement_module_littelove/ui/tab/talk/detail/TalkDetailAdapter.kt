/*
 * Binds each talk page row and nests a TalkDhAdapter inside it to show that page's script list.
 * refreshFlag, set by the activity, decides whether a row is shown openly or hidden under a blur
 * and cover. The cover is registered as a child-click view so the activity's listener receives
 * taps on it. Tapping a nested message copies its text.
 */
package com.elvivan.implement_module_littelove.ui.tab.talk.detail

import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.bean.TalkPageBean
import com.elvivan.implement_module_littelove.databinding.ItemDetailTalklistBinding
import ext.setVisible
import app.chat.ToastHelper

class TalkDetailAdapter :
    BaseQuickAdapter<TalkPageBean, BaseViewHolder>(
        R.layout.item_detail_talklist
    ) {
    /**
     * Null until the activity sets it; null and false are treated alike, covering rows from
     * position 2 onward.
     */
    var refreshFlag: Boolean? = null

    init {
        addChildClickViewIds(R.id.img_cover)
    }

    fun updateRefreshFlag(flag: Boolean) {
        refreshFlag = flag
    }

    override fun convert(holder: BaseViewHolder, item: TalkPageBean) = holder.run {
        val binding = ItemDetailTalklistBinding.bind(itemView)
        // A new nested adapter is built on every bind, so its copy listener always reads from this
        // row's list.
        val sonAdapter = TalkDhAdapter()
        sonAdapter.run {
            setList(item.loveScriptList)
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.txt_content, R.id.txt_content_ai -> {
                        ClipboardUtils.copyText(getItem(position).content)
                        ToastHelper.showToast("复制成功")
                    }
                }
            }
            binding.recyclerView.adapter = this
        }
        // For example, with refreshFlag false, rows at positions 0 and 1 stay open and the row at
        // position 2 shows the blur and cover.
        if (refreshFlag == true || getItemPosition(item) == 0 || getItemPosition(item) == 1) {
            binding.blurview.setVisible(false)
            binding.imgCover.setVisible(false)
        } else {
            binding.blurview.setVisible(true)
            binding.imgCover.setVisible(true)
        }
    }
}
