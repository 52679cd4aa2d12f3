/*
 * Holds a title and an introduction above a nullable list of HotTalkBean entries.
 */
package com.elvivan.implement_module_littelove.bean

data class NormalTalkBean(
    var title: String? = null,
    var introduce: String? = null,
    var secondCategoryList: List<HotTalkBean>? = null
)
