package util

import android.content.Context
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/**
 * Reads colours, strings and dimensions from the resources of a context, or of a view's context.
 */
object ResourceHelper {

    fun getColor(context: Context, @ColorRes id: Int): Int = ContextCompat.getColor(context, id)

    fun getColor(view: View, @ColorRes id: Int): Int = getColor(view.context, id)

    fun getString(context: Context, @StringRes id: Int): String = context.getString(id)

    /** The dimension in pixels, unrounded. */
    fun getDimension(context: Context, @DimenRes id: Int): Float = context.resources.getDimension(id)

    fun getDimension(view: View, @DimenRes id: Int): Float = getDimension(view.context, id)

    /** The dimension in whole pixels. */
    fun getDimenPixel(context: Context, @DimenRes id: Int): Int =
        context.resources.getDimensionPixelSize(id)

    fun getDimenPixel(view: View, @DimenRes id: Int): Int = getDimenPixel(view.context, id)
}
