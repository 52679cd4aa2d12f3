// Stands in for the holder of the shared OkHttpClient (scrambled names); the client is the real OkHttp one.
package OkU0O8qq8

import okhttp3.OkHttpClient

object xuxk0qxu88 {
    private val client by lazy { OkHttpClient() }

    /** The shared client. */
    @JvmStatic
    fun x8ukUOqq8u(): OkHttpClient = client
}
