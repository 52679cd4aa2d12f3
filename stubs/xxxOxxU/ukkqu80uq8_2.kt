// Stands in for okhttp-sse's RealEventSource (scrambled names): connects through the real okhttp-sse and
// hands its callbacks on to the scrambled listener.
package xxxOxxU

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources
import uk0x8O8u0.UOOkqx0qUq_2

class ukkqu80uq8_2(private val request: Request, private val listener: UOOkqx0qUq_2) : uk0x8O8u0.ukkqu80uq8_2 {
    private var source: EventSource? = null
    private var canceled = false

    override fun request(): Request = request

    /** connect(client) */
    fun O0UkkuUU(client: OkHttpClient) {
        val self = this
        source = EventSources.createFactory(client).newEventSource(request, object : EventSourceListener() {
            override fun onOpen(eventSource: EventSource, response: Response) = listener.xuxk0qxu88(self, response)
            override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) =
                listener.UOOkqx0qUq(self, id, type, data)
            override fun onClosed(eventSource: EventSource) = listener.ukkqu80uq8(self)
            override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) =
                listener.O0UkkuUU(self, t, response)
        })
        // A cancel() made before this connect call is remembered in canceled and applied here to
        // the new source; okhttp-sse's own RealEventSource has no such flag.
        if (canceled) source?.cancel()
    }

    override fun cancel() {
        canceled = true
        source?.cancel()
    }
}
