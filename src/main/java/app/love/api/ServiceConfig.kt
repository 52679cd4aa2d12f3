/*
 * Keeps a fixed list of excluded code strings and a server-busy message, and exposes the list
 * read-only through excludedCodes.
 */
package app.love.api

object ServiceConfig {
    private val EXCLUDED_CODES = listOf(
        "1010600005",
        "1010600006",
        "1010600007",
        "1010600008",
        "1010600009"
    )

    const val SERVER_BUSY_MESSAGE = "服务器异常，请稍后再试"

    val excludedCodes: List<String> get() = EXCLUDED_CODES
}
