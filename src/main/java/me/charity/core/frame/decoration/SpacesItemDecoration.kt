/*
 * The same offsets apply to every item and are drawn under the items in the paint colour.
 * setSpacing replaces both from resources; until it is called, the space comes from the
 * constructor and nothing is painted.
 */
package me.charity.core.frame.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Space around each item of a list (top, left, right), painted in a colour. The second
 * constructor argument is the space in pixels until setSpacing gives dimension resources.
 */
class SpacesItemDecoration(private val context: Context, space: Int) : RecyclerView.ItemDecoration() {

    /**
     * Rect order is left, top, right, bottom: no space below an item.
     */
    private val offsets = Rect(space, space, space, 0)
    /**
     * Colour 0 is transparent and marks "don't paint".
     */
    private val paint = Paint().apply { color = 0 }

    fun setSpacing(@ColorRes colorRes: Int, @DimenRes top: Int, @DimenRes left: Int, @DimenRes right: Int) {
        val res = context.resources
        paint.color = ContextCompat.getColor(context, colorRes)
        // setSpacing takes top before left, but Rect.set wants left first, hence the swapped first
        // two values.
        offsets.set(
            res.getDimensionPixelSize(left), res.getDimensionPixelSize(top),
            res.getDimensionPixelSize(right), 0
        )
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(offsets)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Also skipped if the resource resolves to colour 0.
        if (paint.color == 0) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Covers the child plus its offsets: a child at 100,50–300,150 with offsets 20 paints
            // 80,30–320,150; the child then draws over its own area.
            c.drawRect(
                (child.left - offsets.left).toFloat(), (child.top - offsets.top).toFloat(),
                (child.right + offsets.right).toFloat(), child.bottom.toFloat(), paint
            )
        }
    }
}
