package com.elvivan.implement_module_littelove.ui.function

import android.content.Intent
import android.os.Looper
import android.view.View
import com.elvivan.implement_module_littelove.bean.VideoDetailBean
import com.elvivan.implement_module_littelove.bean.VideoDetailSonBean
import com.elvivan.implement_module_littelove.ui.function.articledetail.ArticleActivity
import com.elvivan.implement_module_littelove.ui.function.videodetail.VideoDetailActivity
import com.elvivan.implement_module_littelove.ui.function.videodetail.VideoPlayerFragment
import com.elvivan.implement_module_littelove.R
import com.google.gson.JsonObject
import common.AppSettings
import com.smart.adapter.SmartViewPager2Adapter
import http.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** The detail screens as the lists open them, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class DetailScreensTest {

    /**
     * Runs before each test, so every test gets its own server port.
     */
    @Before fun server() {
        ApiClient.baseUrl = "http://127.0.0.1:" + ApiServer.start(0)
    }

    /**
     * Gives up silently after 10 seconds, unlike Screens.await; the assertion that follows reports
     * the failure.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // idle() runs only tasks already due and does not move the looper's clock.
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    @Test fun aGuestSeesALockedArticleUnderTheLockLayer() {
        // Article 103 is opened as a list does it, with isFrom 0.
        val intent = Intent().putExtra("mArtId", "103").putExtra("isFrom", 0)
        val screen = Robolectric.buildActivity(ArticleActivity::class.java, intent).setup().get()
        await { screen.bean != null }
        assertEquals(listOf("103", "102", "104"), screen.bean!!.run { listOf(id, preId, nextId) })
        assertEquals(View.VISIBLE, screen.mBinding.layerNormal.visibility)
        // A locked article shows the normal lock layer, not the previous/next one.
        assertEquals(View.GONE, screen.mBinding.layerPreNext.visibility)
    }

    @Test fun theVideoPagerMovesOnToTheNextVideo() {
        // Fetches video 201 the way a list would, to pass as the bean extra.
        val bean = ApiClient.get("/open/love/open/video/get/{id}").addPath("id", "201").add("functionId", 1035).add("state", 1)
            .asClass(VideoDetailBean::class.java).blockingFirst()
        val intent = Intent().putExtra("bean", bean).putExtra("currentId", "201").putExtra("isFrom", 0).putExtra("isMember", true)
        val screen = Robolectric.buildActivity(VideoDetailActivity::class.java, intent).setup().get()
        val pager = screen.mBinding.viewPager2
        val adapter = pager.adapter as SmartViewPager2Adapter<*>
        // The pager starts with 201 and the next video, 202.
        await { adapter.itemCount == 2 }
        // the next one, 202, is for members: shown, it is under the lock layer and the pager stops swiping
        pager.currentItem = 1
        // Moving to page 1 loads one more video, so there are 3 items.
        await { adapter.itemCount == 3 }
        assertEquals(listOf(View.VISIBLE, false), listOf(screen.mBinding.layerVideoLock.visibility, pager.isUserInputEnabled))
        // Reads each item's id through the adapter; the expected order is 201, 202, 203.
        assertEquals(listOf("201", "202", "203"), (0 until adapter.itemCount).map { (adapter.U8OqxxO(it) as VideoDetailSonBean).id })
        // a guest collects the video shown: the icon turns on and the result tells My Collections to reload
        AppSettings.setDeviceId(ApiClient.postJson("/open/common/user/device").send(String::class.java).blockingFirst())
        AppSettings.setToken(ApiClient.postJson("/open/common/user/deviceLogin").send(JsonObject::class.java).blockingFirst()["token"].asString)
        // Only the page on screen has a resumed VideoPlayerFragment.
        val collect = screen.supportFragmentManager.fragments.first { it is VideoPlayerFragment && it.isResumed }.requireView().findViewById<View>(R.id.img_collect)
        collect.performClick()
        // The icon is selected only after the collect request answers.
        await { collect.isSelected }
        screen.onBackPressed()
        // The result code 0 expected here is the value of Activity.RESULT_CANCELED.
        assertEquals(listOf(true, 0), listOf(collect.isSelected, shadowOf(screen).resultCode))
    }
}
