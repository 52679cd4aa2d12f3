// Stands in for com.scwang.smart.refresh.layout.SmartRefreshLayout (scwang90 refresh-layout-kernel 2.x),
// which the code calls with scrambled member names: a ViewGroup around one scrolling child that
// starts a refresh when the child is pulled down past its top and a load-more when it scrolls to its end.
package com.scwang.smart.refresh.layout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.NestedScrollingParent3
import androidx.core.view.NestedScrollingParentHelper
import androidx.core.view.ViewCompat
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

open class SmartRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), NestedScrollingParent3 {

    private val parentHelper = NestedScrollingParentHelper(this)
    private var refreshListener: OnRefreshListener? = null
    private var loadMoreListener: OnLoadMoreListener? = null
    private var enableRefresh = true
    private var enableLoadMore = true
    private var pulled = 0

    /** A refresh runs until finishRefresh; a load-more until finishLoadMore. */
    var isRefreshing = false
        private set
    var isLoading = false
        private set

    /** setOnRefreshListener */
    fun uuOx0O0u(listener: OnRefreshListener): SmartRefreshLayout = apply { refreshListener = listener }

    fun setOnLoadMoreListener(listener: OnLoadMoreListener): SmartRefreshLayout = apply { loadMoreListener = listener }

    /** setEnableRefresh */
    fun UUxuOuUk(enabled: Boolean): SmartRefreshLayout = apply { enableRefresh = enabled }

    /** setEnableLoadMore */
    fun UkxUO0Uqk(enabled: Boolean): SmartRefreshLayout = apply { enableLoadMore = enabled }

    /** autoRefresh: starts a refresh as a pull would. */
    fun kuOku(): Boolean {
        if (!enableRefresh || isRefreshing || isLoading) return false
        isRefreshing = true
        refreshListener?.onRefresh(this)
        return true
    }

    fun autoRefresh(): Boolean = kuOku()

    /** autoLoadMore: starts a load-more as scrolling to the end would. */
    fun autoLoadMore(): Boolean {
        if (!enableLoadMore || isLoading || isRefreshing || loadMoreListener == null) return false
        isLoading = true
        loadMoreListener?.onLoadMore(this)
        return true
    }

    /** finishRefresh */
    fun qxqxu(): SmartRefreshLayout = apply { isRefreshing = false }

    /** finishLoadMore */
    fun O0q0kq(): SmartRefreshLayout = apply { isLoading = false }

    // The child scrolls through nested scrolling (RecyclerView, NestedScrollView): a pull past its top
    // of more than 60 dp refreshes when the gesture ends; reaching its end while scrolling down loads more.
    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean =
        axes and ViewCompat.SCROLL_AXIS_VERTICAL != 0

    override fun onNestedScrollAccepted(child: View, target: View, axes: Int, type: Int) {
        parentHelper.onNestedScrollAccepted(child, target, axes, type)
        if (type == ViewCompat.TYPE_TOUCH) pulled = 0
    }

    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int,
                                type: Int, consumed: IntArray) {
        onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type)
    }

    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int) {
        if (dyUnconsumed < 0 && type == ViewCompat.TYPE_TOUCH) pulled -= dyUnconsumed
        if (dyConsumed + dyUnconsumed > 0 && !target.canScrollVertically(1)) autoLoadMore()
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {}

    override fun onStopNestedScroll(target: View, type: Int) {
        parentHelper.onStopNestedScroll(target, type)
        if (type == ViewCompat.TYPE_TOUCH && pulled > 60 * resources.displayMetrics.density) kuOku()
        if (type == ViewCompat.TYPE_TOUCH) pulled = 0
    }

    override fun getNestedScrollAxes(): Int = parentHelper.nestedScrollAxes
}
