/*
 * Holds the version-check result as one flag, false by default.
 */
package com.elvivan.lib_common_new.bean

data class AppVersionBean(
    var isNewVersion: Boolean = false // true 已是最新版本
)
