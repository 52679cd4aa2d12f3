package com.elvivan.export_module_servicecenter.bean

/**
 * An ad scene's setting: status 1 shows ads, first at value.firstPosition and then every
 * value.intervalPosition items, from the slot spaceId.
 */
data class ADSenceConfigBean(
    var status: Int = 0,
    var spaceId: String? = null,
    var value: Value = Value()
) {
    data class Value(
        var firstPosition: Int = 0,
        var intervalPosition: Int = 0
    )
}
