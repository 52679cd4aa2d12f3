/*
 * Drives an AI chat screen: REST calls read a free count and history pages, fetch a template, and
 * open or stop a dialogue, each passed with the view's lifecycle owner to xOUOx_2.O0Ouq0Ou.
 * sendMessage streams a request over an SSE client, and the listener appends each successful chunk
 * to a shared buffer and shows the growing reply. createSession should run first so templateId is
 * set, and loadTemplate changes the affective key used by later messages. On failure, any partial
 * reply is shown and sent to stopDialogue; on close or failure, the buffer is cleared.
 */
package app.aichat

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.elvivan.implement_module_littelove.bean.ChatMessageBean
import com.elvivan.implement_module_littelove.bean.FreeCountBean
import com.elvivan.implement_module_littelove.bean.SSEMsgBean
import com.elvivan.implement_module_littelove.bean.TemplateBean
import com.elvivan.implement_module_littelove.bean.TemplateFaBean
import com.rxjava.rxlife.xOUOx_2

import java.util.UUID
import java.util.concurrent.TimeUnit

import app.chat.ChatSseClient
import app.chat.UserPrefs

import http.ApiClient

import javax.inject.Inject

import mvp.BasePresenter

class AiChatPresenter @Inject constructor() : ChatContract.Presenter,
    BasePresenter<ChatContract.ChatView>() {
    /**
     * Stays -1 until createSession stores an id; it is sent with every message and stop request.
     */
    private var templateId = -1L
    /**
     * Holds the streamed reply text. It is created on the first event and nulled on close or
     * failure, so the next reply starts empty.
     */
    private var contentBuffer: StringBuffer? = null
    /**
     * Replaced by the first template param's key once loadTemplate returns a non-empty list.
     */
    private var affectiveKey: String = "affectiveState"
    /**
     * A new value is set for each message, so stopDialogue reports the reply of the latest
     * request.
     */
    private var requestId: String = ""

    private val sseClient: ChatSseClient by lazy { ChatSseClient() }

    /**
     * Queries the count for function id s and passes it to showFreeCount; errors are ignored.
     */
    override fun loadSession(s: Long) {
        xOUOx_2.O0Ouq0Ou(
            ApiClient.get("/open/chat/dialogue/query/functionCnt")
                .add("functionId", s)
                .asResponse(FreeCountBean::class.java),
            getView().bindLifecycleOwner()
        )
            .subscribe({
                getView().showFreeCount(it)
            }, {})
    }

    /**
     * Only cancels the SSE stream; onSSEEvent also calls it when an event cannot be parsed.
     */
    override fun loadFreeCount() {
        sseClient.cancel()
    }

    override fun sendMessage(msg: String) {
        // The user's stored emotion is sent under affectiveKey as the only template param.
        val params = mutableListOf(TemplateBean(affectiveKey, UserPrefs.userEmotion2))
        requestId = UUID.randomUUID().toString()
        val data = hashMapOf(
            "templateId" to templateId,
            "functionId" to 1028,
            "text" to msg,
            "requestId" to requestId,
            "params" to params
        )
        // The map is serialized with Gson, and every stream callback goes to sseListener.
        sseClient.sendMessage(GsonUtils.toJson(data), sseListener)
    }

    override fun loadPage(page: Int, pageSize: Int) {
        xOUOx_2.O0Ouq0Ou(
            ApiClient.get("/open/chat/dialogue/love/record/query")
                .add("page", page)
                .add("limit", pageSize)
                .asPagingResponse(ChatMessageBean::class.java),
            getView().bindLifecycleOwner()
        )
            .subscribe({
                getView().showMessages(it)
            }, {})
    }

    override fun createSession(templateId: Long) {
        this.templateId = templateId
        xOUOx_2.O0Ouq0Ou(
            ApiClient.postJson("/open/chat/dialogue/create")
                .add("templateId", templateId)
                .add("type", "chat")
                .asString()
                .retryWhen {
                    // Every error resubscribes after 5 seconds with no cap on attempts; the
                    // response body is ignored.
                    it.delay(5, TimeUnit.SECONDS)
                },
            getView().bindLifecycleOwner()
        )
            .subscribe {
            }
    }

    override fun loadTemplate(id: Long) {
        xOUOx_2.O0Ouq0Ou(
            ApiClient.get("/open/chat/dialogue/get/template")
                .add("id", id)
                .asResponse(TemplateFaBean::class.java)
                .retryWhen {
                    it.delay(5, TimeUnit.SECONDS)
                },
            getView().bindLifecycleOwner()
        )
            .subscribe {
                // Only the first param's key is kept; a null or empty list leaves the previous
                // key.
                val list = it.params
                if (list?.isNotEmpty() == true) {
                    affectiveKey = list.elementAt(0).key
                    LogUtils.d("我是进来了哦", "+++++", affectiveKey)
                }
            }
    }

    private val sseListener = object : ChatSseClient.ChatListener {
        override fun onOpen() {
            super.onOpen()
            LogUtils.d("看看发送消息相关", "onSSEOpen")
        }

        override fun onEvent(data: String) {
            LogUtils.d("看看发送消息相关", "onSSEEvent....", data)
            onSSEEvent(data)
        }

        override fun onClosed() {
            LogUtils.d("看看发送消息相关", "onSSEClosed-----")
            // Callbacks switch to the UI thread before touching the buffer or the view.
            ThreadUtils.runOnUiThread {
                onSSEClosed()
            }
        }

        override fun onFailure() {
            LogUtils.d("看看发送消息相关", "onSSEFailure====")
            ThreadUtils.runOnUiThread {
                onSSEFailure()
            }
        }
    }

    private fun onSSEFailure() {

        // If chunks "Hel" and "lo" arrived before the failure, "Hello" is shown as a reply and
        // reported with the current requestId; with no text, a fixed error message is shown
        // instead.
        if (contentBuffer != null && contentBuffer.toString().isNotEmpty()) {
            val contentStr = contentBuffer.toString()
            getView().showMessage(contentStr, true)
            stopDialogue(contentStr, requestId)
        } else {
            getView().showMessage("服务器异常，请稍后再试", false)
        }
        // Cleared in both branches, so a retry starts with an empty buffer.
        contentBuffer = null

    }

    private fun onSSEClosed() {
        contentBuffer = null
        getView().onFinished()
    }

    private fun stopDialogue(chatInfo: String, requestId: String) {
        // Bound to the view's lifecycle owner, like the other requests.
        xOUOx_2.O0Ouq0Ou(
            ApiClient.postJson("/open/chat/dialogue/stop")
                .add("templateId", templateId)
                .add("type", "chat")
                .add("replyContent", chatInfo)
                .add("requestId", requestId)
                .asString()
                .retryWhen {
                    it.delay(5, TimeUnit.SECONDS)
                },
            getView().bindLifecycleOwner()
        )
            .subscribe {
            }
    }

    private fun onSSEEvent(data: String) {
        ThreadUtils.runOnUiThread {
            try {
                val bean = GsonUtils.fromJson(data, SSEMsgBean::class.java)
                // Lazily created, so the first event after a close or failure begins a new reply.
                if (contentBuffer == null) {
                    contentBuffer = StringBuffer()
                }
                // Code 0 appends the chunk and redraws the whole text so far. 500 shows a fixed
                // error. Any other code shows the server's msg and passes the code to showCount.
                if (bean.code == 0) {
                    contentBuffer!!.append(bean.data.content)
                    getView().showReply(contentBuffer.toString())
                } else {
                    if (bean.code == 500) {
                        getView().showMessage("服务器异常，请稍后再试", false)

                    } else {
                        getView().showMessage(bean.msg, false)
                        getView().showCount(bean.code)
                    }
                }
            } catch (e: Exception) {
                // A parse or missing-field error cancels the stream.
                loadFreeCount()
            }
        }

    }
}
