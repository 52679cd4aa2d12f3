package me.charity.core.frame

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A row of a settings list; its layout puts the label, value and arrow inside it.
 */
class SettingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
