package com.elvivan.implement_module_littelove.bean

/**
 * One event of the AI chat stream: code 0 carries a piece of the reply in data.content.
 */
data class SSEMsgBean(
    var code: Int = 0,
    var msg: String = "",
    var data: Data = Data()
) {
    data class Data(
        var content: String = ""
    )
}
