/*
 * Holds two counters, freeCnt and noLimitCnt, both non-null and starting at zero.
 */
package com.elvivan.implement_module_littelove.bean

data class FreeCountBean(
    var freeCnt: Int = 0,
    var noLimitCnt: Int = 0 // 1 不限次数
)
