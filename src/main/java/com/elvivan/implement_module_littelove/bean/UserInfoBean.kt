package com.elvivan.implement_module_littelove.bean

/**
 * The signed-in user; expireDate is the membership's end date as a date string.
 */
data class UserInfoBean(
    var id: Long = 0,
    var mobile: String? = null,
    var lifelongFlag: Boolean = false,
    var memberFlag: Boolean = false,
    var expireDate: String? = null
)
