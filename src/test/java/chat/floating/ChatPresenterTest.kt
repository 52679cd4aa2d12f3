package chat.floating

import android.os.Looper
import app.chat.UserPrefs
import app.talk.detail.FakeView
import app.talk.detail.guestLogin
import http.ApiClient
import mvp.MvpView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** The quick reply (search and float board): pasted text goes to the completion and its reply reaches the view. */
@RunWith(RobolectricTestRunner::class)
class ChatPresenterTest {
    @Test fun pastedTextGetsReply() {
        ApiClient.baseUrl = "http://127.0.0.1:" + ApiServer.start(0)
        guestLogin()
        UserPrefs.setUserEmotion("热恋中")
        val replies = mutableListOf<String>()
        val board = object : DialogueContract.ReplyView, MvpView by FakeView {
            override fun showReply(text: String) { replies += text }
        }
        ChatPresenter().apply { attachView(board) }.sendText("今晚吃什么")
        for (i in 0 until 500) { shadowOf(Looper.getMainLooper()).idle(); if (replies.isNotEmpty()) break; Thread.sleep(10) }
        assertTrue(replies.toString(), replies.size == 1 && replies[0].contains("今晚吃什么") && replies[0].contains("热恋中"))
    }
}
