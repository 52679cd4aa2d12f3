// Stands in for com.smart.adapter.indicator.CircleIndicator (lihangleo2 SmartViewPager2Adapter): a row of
// dots, one per page, the shown page's dot filled.
package com.smart.adapter.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class CircleIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val radius = 3 * resources.displayMetrics.density
    private var count = 0
    private var current = 0

    /** Follows the pager's page and the adapter's page count. */
    fun attach(pager: ViewPager2, adapter: RecyclerView.Adapter<*>) {
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) { current = position; invalidate() }
        })
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { count = adapter.itemCount; requestLayout(); invalidate() }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onChanged()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = onChanged()
        })
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = if (count > 1) (count * 4 - 2) * radius else 0f
        setMeasuredDimension(resolveSize(w.toInt(), widthMeasureSpec), resolveSize((2 * radius).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        if (count < 2) return
        val start = (width - (count * 4 - 2) * radius) / 2 + radius
        for (i in 0 until count) {
            paint.color = if (i == current) Color.WHITE else 0x80FFFFFF.toInt()
            canvas.drawCircle(start + i * 4 * radius, height / 2f, radius, paint)
        }
    }
}
