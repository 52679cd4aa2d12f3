/*
 * Contract for filling a view from one MultipleFragmentEntity bean.
 */
package bean.multi

import me.charity.core.bean.MultipleFragmentEntity

interface MultipleItemBinder<T : MultipleFragmentEntity> {
    fun bindItem(bean: T)
}
