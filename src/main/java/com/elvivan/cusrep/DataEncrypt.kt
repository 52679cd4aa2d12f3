package com.elvivan.cusrep

import android.util.Base64

/** The text as the order API takes a signed field: UTF-8 bytes in Base64, without line breaks. */
fun String.dataEncrypt(): String = Base64.encodeToString(toByteArray(), Base64.NO_WRAP)
