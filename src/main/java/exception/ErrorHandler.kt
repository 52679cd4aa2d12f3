/*
 * All five entry points return getErrorMessage's text, so its wording applies to every caller.
 */
package exception

import java.io.IOException

/**
 * Turns a request error into the text shown to the user.
 */
object ErrorHandler {
    /**
     * A null msg falls back to showing the code, and a null error reaches the generic branch.
     */
    @JvmStatic
    fun getErrorMessage(e: Throwable?): String = when (e) {
        is ApiException -> e.msg ?: "请求失败(${e.code})"
        is IOException -> "网络连接失败，请检查网络后重试"
        else -> "请求失败，请稍后再试"
    }

    @JvmStatic
    fun toMessage(e: Throwable?): String = getErrorMessage(e)

    @JvmStatic
    fun errorMessage(e: Throwable?): String = getErrorMessage(e)

    @JvmStatic
    fun handle(e: Throwable?): String = getErrorMessage(e)

    @JvmStatic
    fun parse(e: Throwable?): String = getErrorMessage(e)
}
