/*
 * For each item, the offsets come from its column and the span count, read from a grid or
 * staggered-grid layout manager; any other manager counts as one column. Splitting spacing by
 * column keeps every cell the same width.
 */
package me.charity.core.frame.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Even spacing between the cells of a grid; with includeEdge the outer edges get it too.
 */
class GridSpaceItemDecoration @JvmOverloads constructor(
    context: Context,
    @DimenRes spacingRes: Int,
    private val includeEdge: Boolean = false
) : RecyclerView.ItemDecoration() {

    private val spacing = context.resources.getDimensionPixelSize(spacingRes)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Items with no adapter position, such as one being removed, get no offsets here.
        if (position == RecyclerView.NO_POSITION) return
        val (spanCount, column) = when (val lm = parent.layoutManager) {
            is GridLayoutManager -> lm.spanCount to lm.spanSizeLookup.getSpanIndex(position, lm.spanCount)
            is StaggeredGridLayoutManager ->
                lm.spanCount to (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex
            else -> 1 to 0
        }
        // Worked with spacing 30 and 3 spans: columns 0, 1, 2 get left 30, 20, 10 and right 10,
        // 20, 30, so each gap sums to 30.
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (position < spanCount) outRect.top = spacing
            outRect.bottom = spacing
        } else {
            // Same example without edges: left 0, 10, 20 and right 20, 10, 0; gaps stay 30, outer
            // sides 0.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            // Positions below spanCount count as the first row and get no top space.
            if (position >= spanCount) outRect.top = spacing
        }
    }
}
