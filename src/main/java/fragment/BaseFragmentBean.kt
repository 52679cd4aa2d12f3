package fragment

/**
 * A pager item: its fragment type picks the page class registered for it in SmartViewPager2Adapter.
 */
abstract class BaseFragmentBean {
    abstract fun getFragmentType(): Int
}
