/*
 * Holds one guest token, empty until a value is assigned.
 */
package com.elvivan.lib_common_new.bean

data class TouristInfoBean(
    var token: String = ""
)
