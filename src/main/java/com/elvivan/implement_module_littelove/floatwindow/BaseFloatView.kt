/*
 * Base for a floating window view: initView wraps the subclass's childView, and onTouch turns each
 * touch sequence into either a click or a drag. A drag past a 5 px threshold moves the window
 * through FloatWindowManager. On release, snapToEdge animates x to the left or right edge while y
 * stays fixed. ACTION_DOWN records the raw touch point and the window's starting x and y, which
 * later MOVE events depend on, and the dragging flag carries state from MOVE to UP.
 */
package com.elvivan.implement_module_littelove.floatwindow

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.LogUtils

import kotlin.math.abs

import me.charity.core.R

abstract class BaseFloatView : FrameLayout, View.OnTouchListener {
    private var height = 0
    private var width = 0
    /**
     * Computed during construction; 56 dp is 168 px at density 3.
     */
    private var topMargin: Int = dpToPx(56f)
    var mOnFloatClickListener: OnFloatClickListener? = null
    private var startX = 0
    private var startY = 0
    /**
     * Set once movement passes the threshold and cleared on every ACTION_UP, so it decides whether
     * a release snaps or clicks.
     */
    private var dragging = false
    private var downRawX = 0f
    private var downRawY = 0f

    abstract fun getIsCanDrag(): Boolean

    abstract val childView: View

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        initView()
    }

    companion object {
        /**
         * Runs from a post in initView so that it reads the measured size; before layout, getWidth
         * and getHeight are still 0.
         */
        private fun updateSize(view: BaseFloatView) {
            view.width = view.getWidth()
            view.height = view.getHeight()
        }

        private fun onSnapAnimationUpdate(
            layoutParams: WindowManager.LayoutParams, valueAnimator: ValueAnimator
        ) {
            // Only x is animated; y comes from the params captured when the snap began.
            val x = valueAnimator.animatedValue as Int
            FloatWindowManager.getInstance().moveAvatar(x, layoutParams.y)
        }
    }


    private fun initView() {
        val libLayoutParams = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        libLayoutParams.topMargin = topMargin
        layoutParams = libLayoutParams
        val childView = childView
        this.addView(childView)
        setOnTouchListener(this)
        this.post { updateSize(this) }
    }

    fun dpToPx(dp: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Truncates toward zero, e.g. 56 dp at density 2.625 gives 147 px.
        return (dp * scale).toInt()
    }


    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // The cast assumes the view was added through a WindowManager with
        // WindowManager.LayoutParams; otherwise it throws.
        val layoutParams = layoutParams as WindowManager.LayoutParams

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                startX = layoutParams.x
                startY = layoutParams.y
            }

            MotionEvent.ACTION_MOVE -> {
                val moveX = event.rawX - downRawX
                val moveY = event.rawY - downRawY
                // Moves of 5 px or less count as a tap: a 3 px wobble leaves dragging false, so
                // ACTION_UP fires the click listener instead.
                if (abs(moveX) > 5 || abs(moveY) > 5) {
                    dragging = true
                    LogUtils.d("我这里的东西呢", moveX, moveY)
                    val x = (startX - moveX).toInt()
                    val y = (startY + moveY).toInt()
                    FloatWindowManager.getInstance().moveAvatar(x, y)
                }
                // MOVE is always consumed, whatever getIsCanDrag returns.
                return true
            }

            MotionEvent.ACTION_UP -> {
                LogUtils.d("我这里的东西呢", dragging)
                if (dragging) {
                    snapToEdge(event)
                } else {
                    mOnFloatClickListener?.onClick(v)
                }
                dragging = false
            }
        }

        // For DOWN, UP and any other action, the subclass decides whether the event is consumed.
        return getIsCanDrag()
    }

    // Animates the window to the left or right screen edge, whichever is nearer
    private fun snapToEdge(event: MotionEvent) {
        val layoutParams = layoutParams as WindowManager.LayoutParams
        val dimension = context.resources.getDimension(R.dimen.dp_24)
        val distanceFromCenter = (layoutParams.x + dimension).toFloat()
        val centerLine: Int = ScreenUtils.getScreenWidth() / 2
        val reboundX: Int
        // Example: screen width 1080, dp_24 = 72 px, x = 500 gives 572 > 540, so the target is
        // 1080 - 144 = 936; x = 400 gives 472 and snaps to 0.
        if (distanceFromCenter <= centerLine) {
            reboundX = 0
        } else {
            reboundX = (centerLine * 2 - (dimension * 2)).toInt()
        }
        val valueAnimator = ValueAnimator.ofInt(layoutParams.x, reboundX)
        valueAnimator.interpolator = DecelerateInterpolator()
        valueAnimator.duration = 300
        valueAnimator.addUpdateListener { onSnapAnimationUpdate(layoutParams, it) }
        valueAnimator.start()
    }

    fun setOnFloatClickListener(onFloatClickListener: OnFloatClickListener) {
        mOnFloatClickListener = onFloatClickListener
    }

    interface OnFloatClickListener {
        fun onClick(view: View)
    }

}
