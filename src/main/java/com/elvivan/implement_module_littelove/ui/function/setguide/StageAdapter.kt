/*
 * Single-choice list adapter for stage items. Each row shows a title, a description and a cover
 * image, plus a marker that is visible only on the row at selectedPosition. select() moves the
 * choice and notifies just the old and new rows with a "change" payload. The payload overload
 * answers that payload by recomputing only the marker's visibility.
 */
package com.elvivan.implement_module_littelove.ui.function.setguide

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.bean.StageBean
import com.elvivan.implement_module_littelove.databinding.ItemStageListBinding
import ext.setVisible
import util.ImageLoader

class StageAdapter : BaseQuickAdapter<StageBean, BaseViewHolder>(R.layout.item_stage_list) {

    /**
     * NO_POSITION (-1) matches no real row, so no marker shows until select() is called.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    override fun convert(holder: BaseViewHolder, item: StageBean) {
        val bindings = ItemStageListBinding.bind(holder.itemView)
        bindings.txtTitle.text = item.name
        bindings.txtDes.text = item.content
        ImageLoader.load(bindings.img, item.coverImage)
        // Compares indexes through getItemPosition, so the marker belongs to whichever item
        // currently sits at selectedPosition.
        bindings.viewSelect.setVisible(selectedPosition == getItemPosition(item))
    }

    fun select(position: Int) {
        // Picking row 2 and then row 5 refreshes only rows 2 and 5. Picking row 5 again does
        // nothing.
        if (selectedPosition != position) {
            val previousPosition = selectedPosition
            selectedPosition = position
            notifyItemChanged(previousPosition, "change")
            notifyItemChanged(selectedPosition, "change")
        }
    }

    override fun convert(holder: BaseViewHolder, item: StageBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        val bindings = ItemStageListBinding.bind(holder.itemView)
        payloads.forEach {
            if (it as String == "change") {
                bindings.viewSelect.setVisible(selectedPosition == getItemPosition(item))
            }
        }
    }

}
