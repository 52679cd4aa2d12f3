package com.elvivan.implement_module_littelove.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import tab.TabEntity
import util.ImageLoader

/**
 * A scrolling strip of tabs over a ViewPager2: a tap selects the page, a page change selects the
 * tab. Tabs come from TabEntity items (title, optional left/right icons) or from plain titles.
 */
class SlidingTabForLoveExLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : HorizontalScrollView(context, attrs) {

    private val strip = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
    private var pager: ViewPager2? = null

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = select(position)
    }

    init {
        isHorizontalScrollBarEnabled = false
        addView(strip, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    fun setup(pager: ViewPager2, tabs: List<TabEntity>) {
        bind(pager, tabs.map { Triple(it.getTabTitle().orEmpty(), it.tabLeftIconUrl, it.tabRightIconUrl) })
    }

    fun setViewPager(pager: ViewPager2, titles: List<String>) {
        bind(pager, titles.map { Triple(it, null, null) })
    }

    private fun bind(pager: ViewPager2, tabs: List<Triple<String, String?, String?>>) {
        this.pager?.unregisterOnPageChangeCallback(pageCallback)
        this.pager = pager
        strip.removeAllViews()
        val pad = (12 * resources.displayMetrics.density).toInt()
        tabs.forEachIndexed { index, (title, left, right) ->
            val tab = LinearLayout(context).apply {
                gravity = Gravity.CENTER
                setPadding(pad, 0, pad, 0)
                setOnClickListener { pager.currentItem = index }
            }
            left?.let { tab.addView(icon(it)) }
            tab.addView(TextView(context).apply { text = title; textSize = 15f })
            right?.let { tab.addView(icon(it)) }
            strip.addView(tab, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT))
        }
        pager.registerOnPageChangeCallback(pageCallback)
        select(pager.currentItem)
    }

    private fun icon(url: String): ImageView {
        val size = (18 * resources.displayMetrics.density).toInt()
        return ImageView(context).apply {
            layoutParams = LinearLayout.LayoutParams(size, size)
            ImageLoader.load(this, url)
        }
    }

    private fun select(position: Int) {
        for (i in 0 until strip.childCount) {
            val tab = strip.getChildAt(i) as LinearLayout
            tab.isSelected = i == position
            for (j in 0 until tab.childCount) {
                (tab.getChildAt(j) as? TextView)?.apply {
                    setTypeface(null, if (i == position) Typeface.BOLD else Typeface.NORMAL)
                    alpha = if (i == position) 1f else 0.6f
                }
            }
        }
        strip.getChildAt(position)?.let { smoothScrollTo(it.left - (width - it.width) / 2, 0) }
    }
}
