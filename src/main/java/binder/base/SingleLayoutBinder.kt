/*
 * Binder for items with one fixed layout: it inflates layoutResId into the parent and wraps it in
 * a plain BaseViewHolder, ignoring viewType.
 */
package binder.base

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import util.inflateItemView

abstract class SingleLayoutBinder<T> : BaseItemBinder<T, BaseViewHolder>() {

    @get:LayoutRes
    abstract val layoutResId: Int

    override fun onCreateViewHolder2(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(parent.inflateItemView(layoutResId))
    }

}
