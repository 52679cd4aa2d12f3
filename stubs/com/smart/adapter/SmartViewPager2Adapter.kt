// Stands in for com.smart.adapter.SmartViewPager2Adapter (lihangleo2 SmartViewPager2Adapter), which the
// code builds with scrambled member names: a ViewPager2 adapter that makes one fragment page per item,
// of the class registered for the item's fragment type, and hands the page its item.
package com.smart.adapter

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.smart.adapter.indicator.CircleIndicator
import fragment.BaseFragmentBean
import receiver.BeanReceiver

class SmartViewPager2Adapter<T : BaseFragmentBean> : FragmentStateAdapter {
    private val types: Map<Int, Class<out Fragment>>
    private val pager: ViewPager2

    private constructor(activity: FragmentActivity, types: Map<Int, Class<out Fragment>>, pager: ViewPager2) :
        super(activity) { this.types = types; this.pager = pager; watch() }

    private constructor(fragment: Fragment, types: Map<Int, Class<out Fragment>>, pager: ViewPager2) :
        super(fragment) { this.types = types; this.pager = pager; watch() }

    private val items = ArrayList<T>()
    private val ids = ArrayList<Long>()
    private var nextId = 0L
    private var listener: qquO80O.O0UkkuUU_2? = null
    private var hasEarlier = true
    private var hasLater = true
    private var loading = false

    private fun watch() = pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = checkEdges(position)
    })

    private fun checkEdges(position: Int) {
        val l = listener ?: return
        if (loading || pager.adapter !== this || items.isEmpty()) return
        if (position == items.size - 1 && hasLater) {
            loading = true; l.ukkqu80uq8(this)
        } else if (position == 0 && hasEarlier) {
            loading = true; l.UOOkqx0qUq(this)
        }
    }

    override fun createFragment(position: Int): Fragment {
        val bean = items[position]
        val page = types.getValue(bean.getFragmentType()).getDeclaredConstructor().newInstance()
        @Suppress("UNCHECKED_CAST")
        (page as? BeanReceiver<T>)?.setBean(bean)
        return page
    }

    override fun getItemCount() = items.size
    override fun getItemId(position: Int) = ids[position]
    override fun containsItem(itemId: Long) = ids.contains(itemId)

    /** addData: appends pages. */
    fun ukquuxq(list: List<T>): SmartViewPager2Adapter<T> = apply {
        val start = items.size
        items.addAll(list)
        list.forEach { ids.add(nextId++) }
        notifyItemRangeInserted(start, list.size)
    }

    /** addFrontData: puts pages before the first one; the shown page stays the same. */
    fun x8ukUOqq8u(list: List<T>): SmartViewPager2Adapter<T> = apply {
        val current = pager.currentItem
        items.addAll(0, list)
        ids.addAll(0, list.map { nextId++ })
        notifyItemRangeInserted(0, list.size)
        if (pager.adapter === this && items.size > list.size) pager.setCurrentItem(current + list.size, false)
    }

    /** Lets the user swipe between pages, or not. */
    fun xuk8Uxq(enabled: Boolean): SmartViewPager2Adapter<T> = apply { pager.isUserInputEnabled = enabled }

    /** getItem */
    fun U8OqxxO(position: Int): T = items[position]

    /** The last item. */
    fun qUOOUx(): T? = items.lastOrNull()

    /** setOnRefreshLoadMoreListener; a pager already at its first or last page asks at once. */
    fun xUxxq(l: qquO80O.O0UkkuUU_2): SmartViewPager2Adapter<T> = apply { listener = l; checkEdges(pager.currentItem) }

    /** finishRefresh: earlier items may still exist. */
    fun xuku0x0U8(): SmartViewPager2Adapter<T> = apply { loading = false; hasEarlier = true }

    /** finishRefreshWithNoMoreData: no earlier items. */
    fun qxqxu(): SmartViewPager2Adapter<T> = apply { loading = false; hasEarlier = false }

    /** finishLoadMore: later items may still exist. */
    fun xuxq0kO(): SmartViewPager2Adapter<T> = apply { loading = false; hasLater = true }

    /** finishLoadMoreWithNoMoreData: no later items. */
    fun kxO00Uk0(): SmartViewPager2Adapter<T> = apply { loading = false; hasLater = false }

    /** Builder: registers page classes by fragment type, then builds the adapter for a pager. */
    class UOOkqx0qUq_2<T : BaseFragmentBean> private constructor(
        private val activity: FragmentActivity?, private val fragment: Fragment?,
    ) {
        constructor(activity: FragmentActivity) : this(activity, null)
        constructor(fragment: Fragment) : this(null, fragment)

        private val types = HashMap<Int, Class<out Fragment>>()
        private var indicator: CircleIndicator? = null
        private var vertical = false
        private var offscreen = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT

        /** withIndicator */
        fun xuku0x0U8(indicator: CircleIndicator) = apply { this.indicator = indicator }

        /** addFragment */
        fun UOOkqx0qUq(type: Int, cls: Class<out Fragment>) = apply { types[type] = cls }

        /** setVertical */
        fun kxO00Uk0(vertical: Boolean) = apply { this.vertical = vertical }

        /** setOffscreenPageLimit */
        fun qxukx(limit: Int) = apply { offscreen = limit }

        /** build */
        fun U0U0U(pager: ViewPager2): SmartViewPager2Adapter<T> {
            pager.orientation = if (vertical) ViewPager2.ORIENTATION_VERTICAL else ViewPager2.ORIENTATION_HORIZONTAL
            pager.offscreenPageLimit = offscreen
            val adapter = if (activity != null) SmartViewPager2Adapter<T>(activity, types, pager)
            else SmartViewPager2Adapter<T>(fragment!!, types, pager)
            return adapter.also { indicator?.attach(pager, it) }
        }
    }

    /** NoDataBuilder: a pager of fixed fragments, optionally switched by tab views. */
    class O0UkkuUU_2 private constructor(private val activity: FragmentActivity?, private val fragment: Fragment?) {
        constructor(activity: FragmentActivity) : this(activity, null)
        constructor(fragment: Fragment) : this(null, fragment)

        private var canScroll = true
        private var smoothScroll = true
        private var tabs: Array<out View> = emptyArray()

        /** canScroll */
        fun xuxk0qxu88(canScroll: Boolean) = apply { this.canScroll = canScroll }

        /** smoothScroll: how a tab click moves to its page. */
        fun ukquuxq(smoothScroll: Boolean) = apply { this.smoothScroll = smoothScroll }

        /** bindViews: tab view i shows page i and is selected while page i is shown. */
        fun UOOkqx0qUq(vararg views: View) = apply { tabs = views }

        /** build */
        fun O0UkkuUU(pager: ViewPager2): SmartNoDataAdapter {
            pager.isUserInputEnabled = canScroll
            tabs.forEachIndexed { i, tab -> tab.setOnClickListener { pager.setCurrentItem(i, smoothScroll) } }
            if (tabs.isNotEmpty()) pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) = tabs.forEachIndexed { i, tab -> tab.isSelected = i == position }
            })
            return if (activity != null) SmartNoDataAdapter(activity, pager) else SmartNoDataAdapter(fragment!!, pager)
        }
    }
}
