/*
 * Feeds the banner with VipTalkBean pages, each showing its cover image. onCreateHolder inflates
 * one page layout and the holder looks up its image view once; onBindView then loads the current
 * item's cover into it. A null item passes a null cover to the loader.
 */
package com.elvivan.implement_module_littelove.ui.vipcenter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.bean.VipTalkBean
import com.youth.banner.adapter.BannerAdapter
import util.ImageLoader

class VoiceCenterAdapter(datas: List<VipTalkBean>?) :
    BannerAdapter<VipTalkBean, VoiceCenterAdapter.BannerViewHolder>(datas) {
    override fun onBindView(holder: BannerViewHolder?, data: VipTalkBean?, position: Int, size: Int) {
        // The holder is taken as non-null, while a null data item simply passes a null cover.
        ImageLoader.load(holder!!.imageView, data?.coverImage)
    }


    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(parent?.context)
            .inflate(R.layout.banner_center_voice, parent, false)
        return BannerViewHolder(view)
    }

    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once per holder so each bind only loads the image.
         */
        var imageView: ImageFilterView = view.findViewById(R.id.image)
    }
}
