/*
 * Calls ApiClient against a local ApiServer started once for the class. The tests cover paging, a
 * search whose second page fails with a locked preview, collect and un-collect, SMS login and a
 * streamed chat reply. The guest helper rewrites ApiClient.headers in three steps, so it leaves a
 * token header for the calls that follow it. The failure helper runs a call and returns the
 * ApiException it throws.
 */
package http

import app.config.OpenChatHttp
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import exception.ApiException
import me.charity.core.base.mvp.BasePagingBean
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import server.ApiServer
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The app's client against the server stand-in on 127.0.0.1. */
class ApiClientServerTest {
    companion object {
        @BeforeClass @JvmStatic fun start() {
            ApiClient.baseUrl = "http://127.0.0.1:" + ApiServer.start(0)
        }
    }

    private fun guest(): String {
        // The device call goes out with no headers. Its result becomes the deviceNo header for
        // deviceLogin, and the token that returns then replaces it.
        ApiClient.headers = { emptyMap() }
        val device = ApiClient.postJson("/open/common/user/device").send(String::class.java).blockingFirst()
        ApiClient.headers = { mapOf("deviceNo" to device) }
        val token = ApiClient.postJson("/open/common/user/deviceLogin").send(JsonObject::class.java).blockingFirst()["token"].asString
        ApiClient.headers = { mapOf("token" to token) }
        return token
    }

    /**
     * AssertionError is not an ApiException, so when the call succeeds it escapes the catch and
     * fails the test.
     */
    private fun <T : Any> failure(run: () -> T): ApiException = try { run(); throw AssertionError("no error") } catch (e: ApiException) { e }

    @Test fun paging() {
        fun page(n: Int) = ApiClient.get("/open/love/open/article/get/page").param("page", n).param("limit", 3).param("cid", null)
            .asPagingResponse(JsonObject::class.java).blockingFirst()
        // With limit 3 and a total of 17, page 6 holds the last 2 items (17 − 5×3) and has no next
        // page.
        val first = page(1); val last = page(6)
        assertEquals(listOf(3, 2, 17), listOf(first.list.size, last.list.size, first.total))
        assertTrue(first.hasNextPage() && !last.hasnextpage && last.hasprepage)
        assertEquals("104", page(2).list[0]["id"].asString)
    }

    @Test fun searchFreePageThenLocked() {
        fun search(n: Int) = ApiClient.get("/open/love/open/script/unionSearch").param("page", n).param("limit", 2)
            .param("keyword", "一起").toObservablePage(JsonObject::class.java).blockingFirst()
        val first = search(1)
        assertEquals(2, first.list.size)
        assertTrue(first.list.all { it.toString().contains("一起") })
        // Page 2 fails with code 1010600005. The exception's data carries a preview page whose
        // first row has a single script.
        val locked = failure { search(2) }
        assertEquals("1010600005", locked.code)
        val preview = locked.data as BasePagingBean<*>
        assertEquals(1, ((preview.list[0] as JsonObject)["loveScriptList"]).asJsonArray.size())
    }

    @Test fun collectAndUncollect() {
        guest()
        fun page() = ApiClient.get("/open/love/open/collection/get/page").param("page", 1).param("limit", 10).param("type", 2)
            .execute(JsonObject::class.java).blockingFirst().list
        ApiClient.postJson("/open/love/open/collection").add("collectionId", "203").add("type", 2).send(String::class.java).blockingFirst()
        // Appends the first row's collectFlag to the collected ids, so a single row 203 flagged 1
        // reads ["203", "1"].
        assertEquals(listOf("203", "1"), page().map { it["id"].asString } + page()[0]["collectFlag"].asString)
        // Deletion names the item by collection_id, whereas the add used collectionId.
        ApiClient.deleteJson("/open/love/open/collection/del").add("collection_id", "203").add("type", 2).send(String::class.java).blockingFirst()
        assertTrue(page().isEmpty())
    }

    @Test fun smsLogin() {
        guest()
        val out = System.out; val log = ByteArrayOutputStream()
        System.setOut(PrintStream(log, true, "UTF-8"))
        try { ApiClient.postJson("/open/common/user/message").add("mobile", "13800001234").send(String::class.java).blockingFirst() }
        finally { System.setOut(out) }
        // The code is taken from the captured log as the six digits that follow the phone number.
        val code = Regex("13800001234: (\\d{6})").find(log.toString("UTF-8"))!!.groupValues[1]
        fun login(c: String) = ApiClient.postJson("/open/common/user/smsLogin").add("mobile", "13800001234").add("smsCode", c)
            .send(JsonObject::class.java).blockingFirst()
        // A code that is sure to differ from the real one is rejected with code 1010100002.
        assertEquals("1010100002", failure { login(if (code == "000000") "111111" else "000000") }.code)
        val token = login(code)["token"].asString
        ApiClient.headers = { mapOf("token" to token) }
        val user = ApiClient.get("/open/common/user/getUserInfo").asResponse(JsonObject::class.java).blockingFirst()
        assertEquals("13800001234", user["mobile"].asString)
        assertEquals(false, user["memberFlag"].asBoolean)
    }

    @Test fun chatStream() {
        val token = guest()
        val events = mutableListOf<JsonObject>(); val done = CountDownLatch(1)
        val request = Request.Builder().url(OpenChatHttp.OPEN_CHAT + "open/chat/dialogue/sendMsg").header("token", token)
            .post("""{"text":"周末一起看电影吗","params":[{"key":"affectiveState","value":"暧昧中"}]}""".toRequestBody("application/json".toMediaType()))
            .build()
        // The first override parses each data string it receives into events. The second counts
        // done down, and the 10-second await below waits on that.
        xxxOxxU.ukkqu80uq8_2(request, object : uk0x8O8u0.UOOkqx0qUq_2() {
            override fun UOOkqx0qUq(eventSource: uk0x8O8u0.ukkqu80uq8_2, id: String?, type: String?, data: String) {
                events.add(JsonParser.parseString(data).asJsonObject)
            }
            override fun ukkqu80uq8(eventSource: uk0x8O8u0.ukkqu80uq8_2) = done.countDown()
        }).O0UkkuUU(OkU0O8qq8.xuxk0qxu88.x8ukUOqq8u())
        assertTrue(done.await(10, TimeUnit.SECONDS))
        assertTrue(events.size > 1 && events.all { it["code"].asInt == 0 })
        val reply = events.joinToString("") { it["data"].asJsonObject["content"].asString }
        assertTrue(reply, reply.contains("周末一起看电影吗") && reply.contains("暧昧中"))
        // The count is queried with the guest token from guest() still in the headers, after the
        // message was sent.
        val count = ApiClient.get("/open/chat/dialogue/query/functionCnt").add("functionId", 1028).asResponse(JsonObject::class.java).blockingFirst()
        assertEquals(2, count["freeCnt"].asInt)
    }
}
