/*
 * Holds one file-format string, empty until a value is set.
 */
package com.elvivan.lib_common_new.bean

data class FileFormatBean(
    var fileFormat: String = "" // 逗号分隔的扩展名
)
