// Stands in for com.smart.adapter.SmartNoDataAdapter (lihangleo2 SmartViewPager2Adapter): a ViewPager2
// adapter over a fixed list of fragments, all kept alive, as SmartViewPager2Adapter.O0UkkuUU_2 builds it.
package com.smart.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

class SmartNoDataAdapter : FragmentStateAdapter {
    private val pager: ViewPager2
    private val fragments = ArrayList<Fragment>()

    constructor(activity: FragmentActivity, pager: ViewPager2) : super(activity) { this.pager = pager }
    constructor(fragment: Fragment, pager: ViewPager2) : super(fragment) { this.pager = pager }

    /** addData: the pages, in order. */
    fun qxukx(vararg pages: Fragment): SmartNoDataAdapter = apply {
        val start = fragments.size
        fragments.addAll(pages)
        pager.offscreenPageLimit = fragments.size
        notifyItemRangeInserted(start, pages.size)
    }

    /** The pages. */
    fun ukquuxq(): List<Fragment> = fragments

    override fun createFragment(position: Int) = fragments[position]
    override fun getItemCount() = fragments.size
}
