package com.elvivan.implement_module_littelove.bean

/**
 * A talk-script category; collectFlag 1 means collected.
 */
data class HotTalkBean(
    var id: Long = 0,
    var image: String? = null,
    var title: String? = null,
    var introduce: String? = null,
    var browseNum: Int = 0,
    var collectFlag: Int = 0,
    var collectionId: String? = null
)
