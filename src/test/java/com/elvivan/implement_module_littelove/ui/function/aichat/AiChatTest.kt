package com.elvivan.implement_module_littelove.ui.function.aichat

import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.ui.InApp
import com.elvivan.implement_module_littelove.ui.function.search.SearchActivity
import com.elvivan.implement_module_littelove.ui.vipcenter.VipCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The AI chat, opened from the search result page: history, streamed replies, the empty input and the pay gate. */
@RunWith(RobolectricTestRunner::class)
class AiChatTest {

    /** Searches "周末", then "去AI聊天": the chat opens with that exchange as its history. */
    private fun openChat(search: SearchActivity = InApp.openSearch().also { InApp.search(it, "周末") }): AiChatActivity {
        InApp.result(search).mHeadBinding.txtAichatGo.performClick()
        val chat = InApp.started(AiChatActivity::class.java)
        InApp.await { chat.mBinding.recyclerView.adapter != null }
        val items = (chat.mBinding.recyclerView.adapter as AiChatAdapter).data
        assertEquals("周末", items.first().reqContent)
        return chat
    }

    private fun send(chat: AiChatActivity, text: String): AiChatAdapter {
        chat.mBinding.editText.setText(text)
        chat.mBinding.btnSend.performClick()
        return chat.mBinding.recyclerView.adapter as AiChatAdapter
    }

    @Test fun sentMessageGetsTheStreamedReply() {
        val chat = openChat()
        val adapter = send(chat, "")
        val count = adapter.itemCount
        InApp.await { true }
        assertEquals(count, adapter.itemCount)
        send(chat, "周末一起看电影吗")
        val last = adapter.data.last()
        assertEquals("周末一起看电影吗", last.reqContent)
        InApp.await { last.msgStatus == 0 }
        assertTrue(last.replyContent, last.replyContent.contains("周末一起看电影吗") && last.replyContent.endsWith("（此回复由示例服务生成）"))
        InApp.await { InApp.views(chat.mBinding.recyclerView).any { it is android.widget.TextView && it.text.toString() == last.replyContent } }
    }

    /** Opened again, the chat lists each finished exchange oldest first, with its copy icon. */
    @Test fun historyShowsFinishedExchangesOldestFirst() {
        val search = InApp.openSearch()
        InApp.search(search, "周末")
        val last = send(openChat(search), "第二条").data.last()
        InApp.await { last.msgStatus == 0 }
        val chat = openChat(search)
        val items = (chat.mBinding.recyclerView.adapter as AiChatAdapter).data
        assertEquals(listOf("周末" to 0, "第二条" to 0), items.take(2).map { it.reqContent to it.msgStatus })
        InApp.await { InApp.views(chat.mBinding.recyclerView).any { it.id == R.id.img_copy && it.isShown } }
    }

    @Test fun usedUpFreeMessagesOpenThePayPage() {
        val chat = openChat()
        // the search took one of the guest's three free messages; the fourth message answers with a pay code
        repeat(3) { i ->
            val last = send(chat, "第${i}条").data.last()
            InApp.await { last.msgStatus == 0 }
        }
        InApp.started(VipCenterActivity::class.java)
    }
}
