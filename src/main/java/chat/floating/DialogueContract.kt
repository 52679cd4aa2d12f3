/*
 * Declares both sides of the floating chat window. The presenter sets up a session and template
 * and sends text, and the view's single callback, showReply, receives replies and error messages
 * alike.
 */
package chat.floating

import mvp.IPresenter
import mvp.MvpView

/**
 * 浮动窗对话Contract。
 * 使用会话 + SSE 聊天方式。
 */
class DialogueContract {
    interface ReplyView : MvpView {
        fun showReply(text: String)
    }

    /**
     * 浮动窗对话Presenter
     */
    interface DialoguePresenter : IPresenter<ReplyView> {
        /**
         * 发送文本
         */
        fun sendText(text: String)

        /**
         * 创建会话
         */
        fun createSession(templateId: Long)

        /**
         * 加载模板信息
         */
        fun loadTemplate(templateId: Long)
    }
}
