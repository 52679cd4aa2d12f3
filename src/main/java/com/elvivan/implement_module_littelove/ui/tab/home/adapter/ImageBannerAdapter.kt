/*
 * Feeds a banner widget from a list of BannerBean. onCreateHolder inflates banner_home for each
 * page and wraps it in a BannerViewHolder, which looks up the ImageFilterView once. onBindView
 * then loads each bean's coverImage into that view.
 */
package com.elvivan.implement_module_littelove.ui.tab.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.recyclerview.widget.RecyclerView

import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.bean.BannerBean
import com.youth.banner.adapter.BannerAdapter

import util.ImageLoader

class ImageBannerAdapter(datas: List<BannerBean>?) : BannerAdapter<BannerBean, ImageBannerAdapter.BannerViewHolder>(datas) {
    override fun onBindView(holder: BannerViewHolder?, bean: BannerBean?, position: Int, size: Int) {
        // The holder is asserted non-null, while a null bean passes a null cover image on to
        // ImageLoader.
        ImageLoader.load(holder!!.imageView, bean?.coverImage)
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(parent?.context).inflate(R.layout.banner_home, parent, false)
        return BannerViewHolder(view)
    }

    class BannerViewHolder (view:View): RecyclerView.ViewHolder(view) {
        var imageView: ImageFilterView = view.findViewById(R.id.image)
    }

}
