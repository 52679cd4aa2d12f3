package com.elvivan.lib_common_new.bean

data class OrderStatusBean(
    var payStatus: String = "", // paid / unpaid / canceled
    var agreementStatus: String = "" // signed / unsigned / terminated
)
