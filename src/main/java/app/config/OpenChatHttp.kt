package app.config

import http.ApiClient

/**
 * The AI chat service's base address (ending in "/"): the app's API address.
 */
object OpenChatHttp {
    val OPEN_CHAT: String
        get() = ApiClient.baseUrl.trimEnd('/') + "/"
}
