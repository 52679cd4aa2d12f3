/*
 * Groups emotion words under a numeric type that also serves as its fragment type.
 */
package com.elvivan.implement_module_littelove.bean

import fragment.BaseFragmentBean

data class EmotionBean(
    var type: Int,
    var test: String,
    var list: List<EmotionWordsBean>
) : BaseFragmentBean() {
    override fun getFragmentType(): Int = type
}
