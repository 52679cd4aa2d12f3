/*
 * Carries only coverImage, a nullable string that starts out null.
 */
package com.elvivan.implement_module_littelove.bean

data class VipTalkBean(
    var coverImage: String? = null
)
