package receiver

/**
 * A pager page that gets its item: SmartViewPager2Adapter hands each page it creates the bean it
 * stands for.
 */
interface BeanReceiver<T> {
    fun setBean(bean: T)
}
