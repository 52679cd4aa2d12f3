/*
 * Wraps the library's scrim switch so a listener learns of collapse state changes. Callers
 * register with setOnScrimsListener; the override compares each call against the last state it
 * saw.
 */
package me.charity.core.frame

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.CollapsingToolbarLayout

/**
 * A CollapsingToolbarLayout that tells a listener when its scrims are shown (collapsed) or hidden.
 */
class XCollapsingToolbarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CollapsingToolbarLayout(context, attrs, defStyleAttr) {

    fun interface OnScrimsListener {
        fun onScrimsStateChange(layout: XCollapsingToolbarLayout, shown: Boolean)
    }

    private var listener: OnScrimsListener? = null
    /**
     * Last state reported; it starts false, so an early call with false reports nothing.
     */
    private var scrimsShown = false

    fun setOnScrimsListener(listener: OnScrimsListener?) {
        this.listener = listener
    }

    override fun setScrimsShown(shown: Boolean, animate: Boolean) {
        super.setScrimsShown(shown, animate)
        // Repeated calls with an unchanged value are dropped, so the listener fires once per flip.
        if (scrimsShown != shown) {
            scrimsShown = shown
            listener?.onScrimsStateChange(this, shown)
        }
    }
}
