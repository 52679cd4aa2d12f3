package com.elvivan.implement_module_servicecenter.bean

data class InstallBean(
    var channel: String? = null
)
