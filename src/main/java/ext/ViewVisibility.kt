package ext

import android.view.View

/**
 * Shows the view, or hides it: GONE by default, INVISIBLE (keeping its space) when [useGone] is
 * false.
 */
fun View.setVisible(visible: Boolean, useGone: Boolean = true) {
    visibility = if (visible) View.VISIBLE else if (useGone) View.GONE else View.INVISIBLE
}
