/*
 * Callbacks an indicator receives: page count, current index, pager scroll, selection and state
 * changes, plus reset.
 */
package app.widget.indicator

interface PageIndicatorListener {
    fun setTotalCount(count: Int)
    fun setCurrentIndex(currentIndex: Int)
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)
    fun onPageSelected(currentIndex: Int)
    fun onPageScrollStateChanged(state: Int)
    fun reset()
}
