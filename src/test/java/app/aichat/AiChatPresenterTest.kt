/*
 * Runs AiChatPresenter against a local server and collects each reply text the view receives until
 * onFinished. It then checks that the replies grow by prefix and that the last one echoes the
 * message and the emotion.
 */
package app.aichat

import android.os.Looper
import app.chat.UserPrefs
import app.talk.detail.FakeView
import app.talk.detail.guestLogin
import com.elvivan.implement_module_littelove.bean.ChatMessageBean
import com.elvivan.implement_module_littelove.bean.FreeCountBean
import http.ApiClient
import me.charity.core.base.mvp.BasePagingBean
import mvp.MvpView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** A sent message streams back through ChatSseClient from the stand-in; the view sees the reply grow. */
@RunWith(RobolectricTestRunner::class)
class AiChatPresenterTest {
    @Test fun streamedReplyGrows() {
        // start(0) returns the port it listens on, which the client's base URL points at.
        ApiClient.baseUrl = "http://127.0.0.1:" + ApiServer.start(0)
        guestLogin()
        // The stored emotion must show up in the final reply, which is checked last.
        UserPrefs.setUserEmotion("暧昧中")
        val replies = mutableListOf<String>()
        var finished = false
        val view = object : ChatContract.ChatView, MvpView by FakeView {
            override fun showReply(text: String) { replies += text }
            override fun showMessage(text: String, scroll: Boolean) { replies += "message $text" }
            override fun showCount(remain: Int) {}
            override fun onFinished() { finished = true }
            override fun showMessages(page: BasePagingBean<ChatMessageBean>) {}
            override fun showFreeCount(bean: FreeCountBean) {}
        }
        AiChatPresenter().apply { attachView(view) }.sendMessage("周末一起看电影吗")
        // Up to 500 rounds of 10 ms, idling the main looper so posted callbacks run, until
        // onFinished.
        for (i in 0 until 500) { shadowOf(Looper.getMainLooper()).idle(); if (finished) break; Thread.sleep(10) }
        assertTrue(finished && replies.size > 1)
        // Each reply extends the one before: "a", "ab", "abc" passes, while a repeat or a shorter
        // one fails.
        assertTrue(replies.zipWithNext().all { (a, b) -> b.startsWith(a) && b.length > a.length })
        assertTrue(replies.last(), replies.last().contains("周末一起看电影吗") && replies.last().contains("暧昧中"))
    }
}
