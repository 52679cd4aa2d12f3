/*
 * Gives each view holder one ViewBinding, created by bind on the first call and kept in the item
 * view's tag for later calls.
 */
package app.viewbinding

import android.view.View
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.R

inline fun <VB : ViewBinding> BaseViewHolder.getBinding(
	crossinline bind: (View) -> VB
): VB {
	val oldBinding = itemView.getTag(R.id.tag_view_binding) as? ViewBinding
	return if (oldBinding == null) {
		val binding = bind(itemView)
		itemView.setTag(R.id.tag_view_binding, binding)
		binding
	} else {
		oldBinding as VB
	}
}
