/*
 * Carries one flag, show, which stays false unless set.
 */
package com.elvivan.module.basepage.bean

data class NormalSubscribeStatusBean(
    var show: Boolean = false
)
