// Stands in for SmartViewPager2Adapter's OnRefreshLoadMoreListener (com.smart.adapter, scrambled
// package, class and members): called when the pager reaches its first or its last page.
package qquO80O

import com.smart.adapter.SmartViewPager2Adapter

interface O0UkkuUU_2 {
    /** onRefresh: the first page is shown and earlier items may exist. */
    fun UOOkqx0qUq(smartAdapter: SmartViewPager2Adapter<*>)

    /** onLoadMore: the last page is shown and later items may exist. */
    fun ukkqu80uq8(smartAdapter: SmartViewPager2Adapter<*>)
}
