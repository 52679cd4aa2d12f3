package app.aichat

import com.elvivan.implement_module_littelove.bean.ChatMessageBean
import com.elvivan.implement_module_littelove.bean.FreeCountBean
import me.charity.core.base.mvp.BasePagingBean
import mvp.IPresenter
import mvp.MvpView

/**
 * Contract
 */
class ChatContract {
    /**
     * Single messages arrive through showMessage, and whole pages arrive through showMessages as a
     * BasePagingBean.
     */
    interface ChatView : MvpView {
        fun showReply(text: String)
        fun showMessage(text: String, scroll: Boolean)
        fun showCount(remain: Int)
        fun onFinished()
        fun showMessages(page: BasePagingBean<ChatMessageBean>)
        fun showFreeCount(bean: FreeCountBean)
    }

    /**
     * ChatView is nullable here, so implementations must allow for no view being attached.
     */
    interface Presenter : IPresenter<ChatView?> {
        /**
         * 加载指定会话ID的消息列表
         * @param sessionId 会话ID
         */
        fun loadSession(sessionId: Long)

        /**
         * 加载免费消息数量
         */
        fun loadFreeCount()

        /**
         * 发送消息
         * @param text 消息文本内容
         */
        fun sendMessage(text: String)

        /**
         * 加载分页消息列表
         * @param pageNum 页码
         * @param pageSize 每页大小
         */
        fun loadPage(pageNum: Int, pageSize: Int)

        /**
         * 根据模板ID创建新会话
         * @param templateId 模板ID
         */
        fun createSession(templateId: Long)

        /**
         * 加载模板信息
         * @param templateId 模板ID
         */
        fun loadTemplate(templateId: Long)
    }
}
