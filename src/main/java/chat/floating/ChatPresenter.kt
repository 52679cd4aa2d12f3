/*
 * Drives the floating chat window through three requests that share two fields, templateId and
 * affectiveKey. createSession stores the template id before posting, and loadTemplate may replace
 * the emotion parameter key once a template arrives. sendText posts the user's text with both
 * values and passes the parsed reply, or a fallback message, to the view's showReply. Until the
 * two setup calls have run, sendText sends -1 and "affectiveState". Both setup requests retry five
 * seconds after each failure.
 */
package chat.floating

import javax.inject.Inject
import app.chat.UserOperateHelper
import app.chat.UserPrefs
import chat.floating.DialogueContract.DialoguePresenter
import chat.floating.DialogueContract.ReplyView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ThreadUtils
import com.elvivan.implement_module_littelove.bean.SSEMsgBean
import com.elvivan.implement_module_littelove.bean.TemplateBean
import com.elvivan.implement_module_littelove.bean.TemplateFaBean
import com.rxjava.rxlife.xOUOx_2
import http.ApiClient
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import mvp.BasePresenter
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * 浮动窗对话Presenter。
 * 使用会话 + SSE 聊天方式。
 */
class ChatPresenter @Inject constructor() :
    BasePresenter<ReplyView>(),
    DialoguePresenter {

    /**
     * 情绪参数key，默认为"affectiveState"
     */
    private var affectiveKey = "affectiveState"

    /**
     * 模板ID
     */
    private var templateId: Long = -1

    /**
     * 发送文本
     */
    override fun sendText(txt: String) {

        // The emotion is read at send time, so each message carries the value stored at that
        // moment.
        val userEmotion = UserPrefs.userEmotion2

        // This one-element list is keyed by affectiveKey, which applyTemplate may have replaced
        // with the template's first param key.
        val params: ArrayList<TemplateBean> = ArrayList()
        params.add(TemplateBean(affectiveKey, userEmotion))

        // A fresh random UUID gives each request its own id. The function id 1028 is the same one
        // passed to showFunctionLogin when the server returns an error code.
        val create = ApiClient.postJson("/open/chat/dialogue/completion")
            .add("templateId", templateId) //模板id

            .add("functionId", 1028)
            .add("text", txt) //用户在与对话框交互时的消息
            .add("requestId", UUID.randomUUID().toString() ) //请求id
            .add("params", params)
            .asString()

        // The loading indicator shows on subscribe, and doFinally hides it on the main thread
        // after both success and error.
        create
            .doOnSubscribe { disposable: Disposable? -> view.showLoading("") }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view.hideLoading() }
            .subscribe({ result: String? ->
                LogUtils.d(
                    "悬浮窗提示词",
                    "创建会话成功！~",
                    result
                )
                ThreadUtils.runOnUiThread(
                    {
                        try {
                            // A body that fails to parse, or one that lacks data, throws into the
                            // catch below and ends in the generic server error message.
                            val msgBean = GsonUtils.fromJson(
                                result,
                                SSEMsgBean::class.java
                            )
                            // Code 0 means success. Code 500 gets the generic text. Any other
                            // nonzero code shows the server's msg and hands that code to
                            // showFunctionLogin.
                            if (msgBean.code != 0) {
                                if (msgBean.code == 500) {
                                    view.showReply("服务器异常，请稍后再试")
                                } else {
                                    view.showReply(msgBean.msg)
                                    UserOperateHelper
                                        .showFunctionLogin(
                                            ActivityUtils.getTopActivity(),
                                            msgBean.code,
                                            1028,
                                            "悬浮窗键盘",
                                            "悬浮窗发送消息错误码",
                                            null
                                        )
                                }
                            } else {
                                view.showReply(msgBean.data.content)
                            }
                        } catch (e: Exception) {
                            view.showReply("服务器异常，请稍后再试")
                        }
                    }
                )
            }, { _: Throwable ->
                view.showReply("服务器异常，请稍后再试")
            })
    }

    /**
     * 创建会话
     */
    override fun createSession(templateId: Long) {
        // The id is stored before the request, so sendText uses it even while creation is pending
        // or has failed.
        this.templateId = templateId
        // Each error is delayed 5 seconds and then the request resubscribes, so a failing create
        // repeats every 5 seconds while errors continue.
        val observable =
            ApiClient.postJson("/open/chat/dialogue/create") // 创建会话
                .add("templateId", templateId)  //	模板ID
                .add("type", "chat")  //	会话类型
                .asString()
                .retryWhen { it.delay(5, TimeUnit.SECONDS) }
        xOUOx_2.O0Ouq0Ou(observable, view.bindLifecycleOwner())
            .subscribe { result ->
                onSessionCreated(result)
            }
    }

    /**
     * 加载模板信息
     */
    override fun loadTemplate(templateId: Long) {

        // This uses the same 5-second retry as createSession. Only a successfully parsed
        // TemplateFaBean reaches applyTemplate.
        val observable =
            ApiClient.get("/open/chat/dialogue/get/template")// 获取模板
                .add("id", templateId)  //	模板ID
                .asClass(TemplateFaBean::class.java)
                .retryWhen { it.delay(5, TimeUnit.SECONDS) }
        xOUOx_2.O0Ouq0Ou(observable, view.bindLifecycleOwner())
            .subscribe { bean ->
                this.applyTemplate(bean)
            }
    }

    /**
     * 会话创建完成
     */
    private fun onSessionCreated(result: String?) {
    }

    /**
     * 应用模板信息
     */
    private fun applyTemplate(bean: TemplateFaBean) {
        // Only the first param's key is used. A null or empty list leaves affectiveKey unchanged.
        val sonBeanList = bean.params
        if (sonBeanList?.isEmpty() == false) {
            val sonBean = sonBeanList[0]
            affectiveKey = sonBean.key
        }
    }


}
