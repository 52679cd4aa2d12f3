/*
 * Supplies an OkHttp Call for one request.
 */
package request

import okhttp3.Call

interface CallProvider {
    fun getCall(): Call
}
