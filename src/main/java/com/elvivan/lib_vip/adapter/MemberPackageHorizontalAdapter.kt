/*
 * Keeps a single checked item. selectPosition writes 1 to the target index and 0 elsewhere, and
 * refreshes with a payload only the rows whose value changed. The payload overload of convert then
 * toggles the selection without rebinding the text.
 */
package com.elvivan.lib_vip.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.lib_vip.R
import com.elvivan.lib_vip.bean.GoodsListBean

/** The membership packages in a row; the checked one (is_check 1) is the package being bought. */
class MemberPackageHorizontalAdapter :
    BaseQuickAdapter<GoodsListBean, BaseViewHolder>(R.layout.vip_item_member_package) {

    init {
        addChildClickViewIds(R.id.packageLayout)
    }

    override fun convert(holder: BaseViewHolder, item: GoodsListBean) {
        // toPlainString after stripTrailingZeros keeps plain digits: 19.90 shows as ¥19.9, and
        // 100.00, which strips to 1E+2, still shows as ¥100.
        holder.setText(R.id.tvPackageName, "${item.duration}${item.showTimeUnit ?: ""}")
            .setText(R.id.tvPackagePrice, "¥" + item.realPrice.stripTrailingZeros().toPlainString())
            .setText(R.id.tvPackageTag, item.tagsSub ?: "")
            .setGone(R.id.tvPackageTag, item.tagsSub.isNullOrEmpty())
        holder.getView<android.view.View>(R.id.packageLayout).isSelected = item.is_check() == 1
    }

    override fun convert(holder: BaseViewHolder, item: GoodsListBean, payloads: List<Any>) {
        holder.getView<android.view.View>(R.id.packageLayout).isSelected = item.is_check() == 1
    }

    fun getSelectedGoods(): GoodsListBean? = data.firstOrNull { it.is_check() == 1 }

    fun getCheckedPosition(): Int = data.indexOfFirst { it.is_check() == 1 }

    fun selectDefault() {
        // On an empty list nothing is checked, and getCheckedPosition returns -1.
        if (data.isNotEmpty()) selectPosition(0)
    }

    fun selectPosition(position: Int) {
        data.forEachIndexed { index, goods ->
            val check = if (index == position) 1 else 0
            if (goods.is_check() != check) {
                goods.set_check(check)
                // Any non-empty payload sends the row to the three-argument convert.
                notifyItemChanged(index, 101)
            }
        }
    }

    fun release() {
        setList(null)
    }
}
