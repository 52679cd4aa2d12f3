/*
 * Holds a record's avatar, mobile, member name and time, all defaulted.
 */
package com.elvivan.lib_vip.bean

data class CarouselOpeningRecordBean(
    var userAvatar: Int = 0,
    var userMobile: String = "",
    var memberName: String = "",
    var recordTime: String = ""
)
