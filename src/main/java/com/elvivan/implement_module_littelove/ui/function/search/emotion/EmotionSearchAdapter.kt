/*
 * Shows emotion words as a selectable list: each row gets the word's name and cover image, and at
 * most one row, tracked by index, is drawn as selected. Selection changes come through
 * updateSelection, which repaints the old and new rows with a "select" payload, so only the
 * payload overload runs and the image is not loaded again.
 */
package com.elvivan.implement_module_littelove.ui.function.search.emotion

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.bean.EmotionWordsBean
import com.elvivan.implement_module_littelove.databinding.ItemEmotionSearchBinding
import util.ImageLoader
import ext.setVisible

class EmotionSearchAdapter :
    BaseQuickAdapter<EmotionWordsBean, BaseViewHolder>(R.layout.item_emotion_search) {
    /**
     * Index of the selected row, where -1 means none; it is compared against getItemPosition of
     * each bound item.
     */
    private var selectedPosition = -1
    override fun convert(holder: BaseViewHolder, item: EmotionWordsBean) {
        val binding = ItemEmotionSearchBinding.bind(holder.itemView)
        binding.txt.text = item.name
        ImageLoader.load(binding.imgEmoji, item.coverImage)
        // Visibility is reset to shown on every bind because a recycled row may still be hidden
        // from an earlier item that had no cover.
        binding.imgEmoji.setVisible(true)
        if (item.coverImage.isNullOrEmpty()) {
            binding.imgEmoji.setVisible(false)
        }

        // Selected state and text color are set from the same comparison so the row's selected
        // look and its text color always agree.
        binding.root.isSelected = getItemPosition(item) == selectedPosition
        if (getItemPosition(item) == selectedPosition) {
            binding.txt.setTextColor(Color.parseColor("#7C70F3"))
        } else {
            binding.txt.setTextColor(Color.parseColor("#333333"))
        }
    }


    /**
     * Stores the new index and notifies both the old and the new row; for example, moving from 2
     * to 5 rebinds only rows 2 and 5.
     */
    fun updateSelection(position: Int) {
        val previousSelectedPosition = selectedPosition
        selectedPosition = position
        notifyItemChanged(previousSelectedPosition, "select")
        notifyItemChanged(selectedPosition, "select")
    }


    override fun convert(
        holder: BaseViewHolder,
        item: EmotionWordsBean,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        // 更新选中状态
        val binding =  ItemEmotionSearchBinding.bind(holder.itemView)
        // 获取payloads中的数据
        for (payload in payloads) {
            // Only the "select" payload sent by updateSelection is handled here, and it repeats
            // the selection styling of the full bind.
            if (payload as String == "select") {
                binding.root.isSelected = getItemPosition(item) == selectedPosition
                if (getItemPosition(item) == selectedPosition) {
                    binding.txt.setTextColor(Color.parseColor("#7C70F3"))
                } else {
                    binding.txt.setTextColor(Color.parseColor("#333333"))
                }
            }
        }
    }
}
