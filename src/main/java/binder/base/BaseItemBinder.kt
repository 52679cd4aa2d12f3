/*
 * Holds the per-type item logic for a BaseBinderAdapter: a subclass builds its holder in
 * onCreateViewHolder2 and fills it in convert, while every other hook does nothing or returns
 * false unless overridden. The adapter and context fields start null and must be set from outside
 * before data, requireAdapter or requireContext are read. Child view IDs registered through the
 * two add methods are kept in two lists that the get methods hand out as they are.
 */
package binder.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 每种数据类型及对应HolderView会使用对应的[BaseItemBinder]实现类
 * 想要处理某数据类型的Item点击事件，可以重写[onItemClick]方法
 * 想要处理某数据类型的Adapter，可以直接获取[adapter]或[data]
 */
abstract class BaseItemBinder<T, VH : BaseViewHolder> {

    /**
     * 在[BaseBinderAdapter]里自动注入的Adapter
     */
    var adapter: BaseBinderAdapter? = null

    /**
     * 在Adapter的[BaseBinderAdapter.onCreateViewHolder]方法里注入的Context值
     */
    var context: Context? = null

    /**
     * Created on first access, without locking; duplicate IDs are kept, because the add method
     * appends without checking.
     */
    private val childClickIds by lazy(LazyThreadSafetyMode.NONE) { ArrayList<Int>() }

    /**
     * Kept apart from the click list, so one view ID can be registered for click, long click or
     * both.
     */
    private val childLongClickIds by lazy(LazyThreadSafetyMode.NONE) { ArrayList<Int>() }

    /**
     * Adapter的全部数据集合
     */
    val data: List<Any>
        get() = requireAdapter().data

    /**
     * 返回已注入的Adapter，尚未注入时抛出[IllegalStateException]
     */
    fun requireAdapter(): BaseBinderAdapter {
        check(adapter != null) {
            "This $this has not been attached to BaseBinderAdapter yet.\n                    You should not call the method before addItemBinder()."
        }
        return adapter!!
    }

    /**
     * 返回已注入的Context，尚未注入时抛出[IllegalStateException]
     */
    fun requireContext(): Context {
        check(context != null) {
            "This $this has not been attached to BaseBinderAdapter yet.\n                    You should not call the method before onCreateViewHolder()."
        }
        return context!!
    }

    /**
     * 必须重写，创建[VH]的实例，这里是加载Item视图的地方
     */
    abstract fun onCreateViewHolder2(parent: ViewGroup, viewType: Int): VH

    open fun onViewAttachedToWindow(holder: VH) {}

    open fun onViewDetachedFromWindow(holder: VH) {}

    /**
     * The default false keeps the RecyclerView rule that a holder which failed to recycle because
     * of transient state is not recycled anyway.
     */
    open fun onFailedToRecycleView(holder: VH): Boolean {
        return false
    }

    abstract fun convert(holder: VH, data: T)

    /**
     * Returns the live list, not a copy, so anything the caller adds or removes changes this
     * binder's registered IDs.
     */
    fun getChildClickViewIds(): ArrayList<Int> {
        return childClickIds
    }
    fun getChildLongClickViewIds(): ArrayList<Int> {
        return childLongClickIds
    }
    /**
     * 如果需要给Item的子控件添加点击事件，需要在此处添加其ID
     * 如果需要点击事件生效，也需要在到[onChildClick]中处理
     */
    fun addChildClickViewIds(@IdRes vararg ids: Int) {
        // Order and repeats are kept: addChildClickViewIds(a, b, a) stores a, b, a.
        for (viewId in ids) {
            childClickIds.add(viewId)
        }
    }
    /**
     * 如果需要给Item的子控件添加长按事件，需要在此处添加其ID
     * 如果需要点击事件生效，也需要在到[onChildLongClick]中处理
     */
    fun addChildLongClickViewIds(@IdRes vararg ids: Int) {
        for (viewId in ids) {
            childLongClickIds.add(viewId)
        }
    }

    open fun onItemClick(holder: VH, view: View, data: T, position: Int) {}
    /**
     * 这里是实现Item子控件点击事件的地方。
     * Item控件在[addChildClickViewIds]里添加后，这里才会被触发
     */
    open fun onChildClick(holder: VH, view: View, data: T, position: Int) {}
    /**
     * 这里是实现子控件, 长按监听，请看[onItemLongClick]
     */
    open fun onChildLongClick(
        holder: VH,
        view: View,
        data: T,
        position: Int
    ): Boolean {
        return false
    }

    /**
     * Item 长按监听
     */
    open fun onItemLongClick(
        holder: VH,
        view: View,
        data: T,
        position: Int
    ): Boolean {
        // The default false reports the long press as not consumed.
        return false
    }

    /**
     * 与[BaseBinderAdapter.onBindViewHolder]方法对应，在其中调用
     *
     * 注意：想通过局部刷新，需要在调用[notifyItemChanged]时传递payloads，否则不会调用本方法
     */
    open fun convertPayloads(holder: VH, data: T, payloads: List<Any>) {}

}
