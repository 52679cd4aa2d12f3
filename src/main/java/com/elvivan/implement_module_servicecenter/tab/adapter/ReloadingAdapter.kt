/*
 * Binds a list of ReloadingMultitypeBean into two card kinds, chosen per position by the item's
 * dataType. An item with dataType -2 gets an ad card that hosts the item's loaded native ad view,
 * and any other value gets a material card showing the cover image and name.
 */
package com.elvivan.implement_module_servicecenter.tab.adapter

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.implement_module_servicecenter.R
import com.elvivan.implement_module_servicecenter.bean.ReloadingMultitypeBean
import javax.inject.Inject
import util.ImageLoader

/**
 * The staggered grid of a special: material cards, and feed-ad cards (dataType -2) that show their
 * ad once one has been loaded into the item.
 */
class ReloadingAdapter @Inject constructor() :
    BaseQuickAdapter<ReloadingMultitypeBean, BaseViewHolder>(R.layout.item_reloading_material) {

    /**
     * Any value other than -2 falls through to the default material layout, so types 0 and 5 both
     * render as material cards.
     */
    override fun getDefItemViewType(position: Int): Int = data[position].dataType

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        if (viewType == -2) createBaseViewHolder(parent, R.layout.item_reloading_ad)
        else super.onCreateDefViewHolder(parent, viewType)

    override fun convert(holder: BaseViewHolder, item: ReloadingMultitypeBean) {
        if (item.dataType == -2) {
            val container = holder.getView<FrameLayout>(R.id.fl_ad)
            // Holders are recycled, so an ad view left over from an earlier binding is cleared
            // first.
            container.removeAllViews()
            item.gmNativeAd?.adView?.let { adView ->
                (adView.parent as? ViewGroup)?.removeView(adView)
                container.addView(adView)
            }
            return
        }
        ImageLoader.load(holder.getView<ImageView>(R.id.img_cover), item.reloadingBean?.showImage)
        holder.setText(R.id.txt_name, item.reloadingBean?.name)
    }
}
