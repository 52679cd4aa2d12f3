// Stands in for okhttp-sse's EventSource (scrambled name).
package uk0x8O8u0

import okhttp3.Request

interface ukkqu80uq8_2 {
    fun request(): Request

    fun cancel()
}
