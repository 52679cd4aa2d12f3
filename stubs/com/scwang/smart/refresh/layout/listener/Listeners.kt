// Stands in for SmartRefreshLayout's (scwang90 refresh-layout-kernel 2.x) OnRefreshListener and
// OnLoadMoreListener, the callbacks SmartRefreshLayout calls.
package com.scwang.smart.refresh.layout.listener

import com.scwang.smart.refresh.layout.SmartRefreshLayout

fun interface OnRefreshListener {
    fun onRefresh(refreshLayout: SmartRefreshLayout)
}

fun interface OnLoadMoreListener {
    fun onLoadMore(refreshLayout: SmartRefreshLayout)
}
