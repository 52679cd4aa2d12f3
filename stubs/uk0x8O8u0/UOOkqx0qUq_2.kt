// Stands in for okhttp-sse's EventSourceListener (scrambled names); xxxOxxU.ukkqu80uq8_2 calls it from the
// real okhttp-sse listener.
package uk0x8O8u0

import okhttp3.Response

abstract class UOOkqx0qUq_2 {
    /** onOpen */
    open fun xuxk0qxu88(eventSource: ukkqu80uq8_2, response: Response) {}

    /** onEvent */
    open fun UOOkqx0qUq(eventSource: ukkqu80uq8_2, id: String?, type: String?, data: String) {}

    /** onClosed */
    open fun ukkqu80uq8(eventSource: ukkqu80uq8_2) {}

    /** onFailure */
    open fun O0UkkuUU(eventSource: ukkqu80uq8_2, t: Throwable?, response: Response?) {}
}
