/*
 * Shows report images in a BaseQuickAdapter list, where convert passes each item string to
 * ImageLoader to fill the row's reportImage view.
 */
package com.elvivan.implement_module_littelove.ui.function.usereport

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.databinding.ItemReportImageBinding
import util.ImageLoader
import javax.inject.Inject
import app.viewbinding.getBinding

class UserReportAdapter @Inject constructor() :BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_report_image){

    init {
        // Registering this id sends taps on a row's remove button to any child-click listener set
        // on the adapter.
        addChildClickViewIds(R.id.remove_report_image)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = holder.getBinding(ItemReportImageBinding::bind)
        ImageLoader.load(binding.reportImage, item)
    }

}
