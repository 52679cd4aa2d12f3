/*
 * Float view that shows the round launcher icon as its only child and allows dragging, so the base
 * class consumes its touches.
 */
package com.elvivan.implement_module_littelove.floatwindow

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.elvivan.module.res.R

class AvatarFloatView(context: Context) : BaseFloatView(context) {
    override fun getIsCanDrag(): Boolean {
        return true
    }

    override val childView: View
        get() {
            val imageView = ImageView(context)
            imageView.setImageResource(R.mipmap.ic_launcher_round)
            return imageView
        }

}
