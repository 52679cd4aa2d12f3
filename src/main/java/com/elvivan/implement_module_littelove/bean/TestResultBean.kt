package com.elvivan.implement_module_littelove.bean

/**
 * The waterfall list answer: the page sits in data.
 */
data class TestResultBean(
    var data: Data = Data()
) {
    data class Data(
        var total: Int = 0,
        var data: MutableList<HomeRecycleViewBean> = mutableListOf(),
        var hasnextpage: Boolean = false,
        var hasprepage: Boolean = false,
        var nothing: Boolean = false
    )
}
