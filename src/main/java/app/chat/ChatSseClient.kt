/*
 * Sends one chat message as a JSON POST and relays the streamed reply to a ChatListener.
 * sendMessage builds the request with auth and device headers. It wraps the listener so that each
 * callback is logged before it is forwarded, then starts a call on the shared lazy client. Only
 * the newest call is kept in activeCall, so cancel() and the next sendMessage both act on it
 * alone.
 */
package app.chat

import android.os.Build
import app.config.Config
import app.config.OpenChatHttp
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.util.concurrent.TimeUnit

/**
 * 聊天界面sse请求
 */
class ChatSseClient {
    /**
     * Built on first access, which is the first sendMessage. newBuilder keeps the base client's
     * other settings and sets 40-second timeouts. With OkHttp, a gap of more than 40 seconds
     * between streamed bytes counts as a read timeout.
     */
    private val client by lazy {
        val client = OkU0O8qq8.xuxk0qxu88.x8ukUOqq8u()
        client.newBuilder()
            .connectTimeout(40, TimeUnit.SECONDS)
            .readTimeout(40, TimeUnit.SECONDS)
            .writeTimeout(40, TimeUnit.SECONDS)
            .build()
    }
    /**
     * Holds only the latest call. A second sendMessage cancels the earlier call before replacing
     * it.
     */
    private var activeCall: xxxOxxU.ukkqu80uq8_2? = null

    fun sendMessage(
        json: String,
        eventSourceListener: ChatListener
    ) {
        // The body is the caller's JSON string as given, encoded as UTF-8 and not checked here.
        val requestBody = json.toRequestBody("application/json;charset=utf-8".toMediaType())
        // The path is appended to OpenChatHttp.OPEN_CHAT with no separator added. header() sets
        // Accept and the addHeader after it adds a second value, so the request carries both
        // application/json and text/event-stream.
        val request = Request.Builder()
            .url(OpenChatHttp.OPEN_CHAT + "open/chat/dialogue/sendMsg")
            .header("Accept", "application/json")
            .addHeader("Accept", "text/event-stream")
            .addHeader("token", Config.getToken())
            .addHeader("User-Agent", Config.getUserAgent())
            .addHeader("channel", Config.getChannel())
            .addHeader("platform", "Android")
            .addHeader("os", "android")
            .addHeader("versionCode", AppUtils.getAppVersionCode().toString())
            .addHeader("version", AppUtils.getAppVersionName())
            .addHeader(
                "brandModel",
                Build.BRAND + "_" + Build.MODEL
            )
            .addHeader("package", AppUtils.getAppPackageName())
            .addHeader("imei", Config.getIMEI())
            .addHeader("oaid", Config.getOAID())
            .addHeader("mac", Config.getMacAddress())
            .addHeader("androidId", Config.getAndroidId())
            .addHeader("deviceNo", Config.getDeviceNo())
            .addHeader("tenantCode", Config.getTenantCode())
            .addHeader("productId", Config.getProductId())
            .addHeader("applicationId", Config.getApplicationId())
            .addHeader("country", Config.getCountry())
            .addHeader("Accept-Language", "zh-CN")
            .post(requestBody)
            .build()

        // the auth token is left out of the logged headers
        LogUtils.d("看看当前头部", json, request.headers.newBuilder().removeAll("token").build())

        // Each override calls super first, then logs, then calls the matching ChatListener method.
        val eventSourceListenerWarp = object : uk0x8O8u0.UOOkqx0qUq_2() {
            override fun xuxk0qxu88(eventSource: uk0x8O8u0.ukkqu80uq8_2, response: Response) {
                super.xuxk0qxu88(eventSource, response)
                LogUtils.e("onOpen")
                eventSourceListener.onOpen()
            }

            // Only data reaches the listener. The id and type are logged by nothing and then
            // dropped.
            override fun UOOkqx0qUq(
                eventSource: uk0x8O8u0.ukkqu80uq8_2,
                id: String?,
                type: String?,
                data: String
            ) {
                super.UOOkqx0qUq(eventSource, id, type, data)
                LogUtils.e("onEvent：${data}")
                eventSourceListener.onEvent(data)
            }

            override fun ukkqu80uq8(eventSource: uk0x8O8u0.ukkqu80uq8_2) {
                super.ukkqu80uq8(eventSource)
                LogUtils.e("onClosed")
                eventSourceListener.onClosed()
            }

            // t and response may both be null. They are only logged, and the listener gets
            // onFailure with no detail.
            override fun O0UkkuUU(
                eventSource: uk0x8O8u0.ukkqu80uq8_2,
                t: Throwable?,
                response: Response?
            ) {
                super.O0UkkuUU(eventSource, t, response)
                LogUtils.e("onFailure：\n${t}\n${response}")
                eventSourceListener.onFailure()
            }
        }
        // The old reference is cancelled before it is overwritten. Swapping the order would lose
        // the only handle to the earlier call.
        activeCall?.cancel()
        val eventSource = xxxOxxU.ukkqu80uq8_2(request, eventSourceListenerWarp)
        activeCall = eventSource
        eventSource.O0UkkuUU(client)
    }

    /**
     * activeCall is not cleared, so calling this again, or calling sendMessage later, cancels the
     * same finished call once more.
     */
    fun cancel() {
        activeCall?.cancel()
    }

    /**
     * onClosed and onOpen have empty defaults, so an implementer must supply only onFailure and
     * onEvent.
     */
    interface ChatListener {
        fun onFailure()
        fun onEvent(content: String)
        fun onClosed() {}
        fun onOpen() {}
    }
}
