/*
 * Drives the floating reply window end to end. Overlay permission is granted through
 * ShadowSettings, and InApp.main or the Home tile asks for FBService. Robolectric only queues that
 * start, so each test builds the service by hand from the queued intent. The assertions read the
 * views of the FloatWindowManager singleton. Each board action starts BgActivity, and the test
 * builds that screen with InApp.started before it reads the board. The last test swaps RxJava's
 * computation scheduler for a TestScheduler and restores it, and the base address, in finally.
 */
package com.elvivan.implement_module_littelove.floatwindow

import android.content.ClipData
import app.chat.UserPrefs
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.floatwindow.translate.BgActivity
import com.elvivan.implement_module_littelove.ui.InApp
import com.elvivan.implement_module_littelove.ui.Screens
import com.elvivan.implement_module_littelove.ui.function.floateach.FloatTeachActivity
import com.elvivan.implement_module_littelove.ui.tab.home.HomeFragment
import http.ApiClient
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket
import java.util.concurrent.TimeUnit

/** The floating quick reply: with overlay permission the main screen or the Home tile's tutorial starts it; pasted text gets a reply on the board, a picked emotion shows on it. */
@RunWith(RobolectricTestRunner::class)
class FloatBoardTest {

    @Test fun pastedTextGetsReplyEmptyClipboardToasts() {
        // Granted before the main screen is built, so it asks for the service.
        ShadowSettings.setCanDrawOverlays(true)
        val app = RuntimeEnvironment.getApplication()
        InApp.main()
        // Robolectric records the start request only; the service itself is built and run below.
        val intent = shadowOf(app).nextStartedService
        assertEquals(FBService::class.java.name, intent.component!!.className)
        // Flags 0 and start id 1. onStartCommand posts the foreground notification and attaches
        // the avatar and board views.
        val service = Robolectric.buildService(FBService::class.java, intent).create().startCommand(0, 1).get()
        assertEquals("小恋爱", shadowOf(shadowOf(service).lastForegroundNotification).contentText)
        // The manifest must declare the special-use type for this service.
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE, app.packageManager.getServiceInfo(intent.component!!, 0).foregroundServiceType)
        val float = FloatWindowManager.getInstance()
        assertTrue(float.avatarView.isAttachedToWindow && float.boardLayout.isAttachedToWindow)
        // a tap on the avatar opens the board
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) float.avatarView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 5f, 5f, 0))
        // A DOWN then an UP at the same point and time count as a tap.
        assertEquals(View.VISIBLE, float.boardLayout.visibility)
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // This is the text the reply is expected to quote.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "今晚吃什么"))
        float.boardLayout.findViewById<View>(R.id.btn_copy).performClick()
        // InApp.started fails unless the screen started last is BgActivity.
        InApp.started(BgActivity::class.java)
        val reply = float.boardLayout.findViewById<TextView>(R.id.txt_content)
        // Polls the main looper until the reply quotes the pasted text.
        InApp.await { reply.text.contains("今晚吃什么") }
        // The reply also carries the emotion that InApp.main stored. The failure message shows the
        // reply text.
        assertTrue(reply.text.toString(), reply.text.contains("暧昧中"))
        // the clipboard was emptied by the paste
        float.boardLayout.findViewById<View>(R.id.btn_copy).performClick()
        InApp.started(BgActivity::class.java)
        // The second paste finds an empty clipboard and shows only a toast.
        assertEquals("剪贴板内容为空~", ShadowToast.getTextOfLatestToast())
        // the emotion picker: a second word picked in BgActivity becomes the board's emotion
        float.boardLayout.findViewById<View>(R.id.btn_emo).performClick()
        val picker = InApp.started(BgActivity::class.java)
        // Index 1 picks the second entry of the stored emotion-word JSON array, by its name field.
        val word = UserPrefs.getEmotionWordsJson2().let { com.google.gson.JsonParser.parseString(it).asJsonArray[1].asJsonObject["name"].asString }
        // Clicks the RecyclerView row holding the last shown TextView with that word.
        InApp.tap(picker.mBinding.viewPager2, word)
        assertTrue(picker.isFinishing)
        assertEquals(word, float.boardLayout.findViewById<TextView>(R.id.txt_sel).text.toString())
        // A new service instance is built and destroyed. Because FloatWindowManager is one shared
        // instance, this removes the views the first instance attached.
        Robolectric.buildService(FBService::class.java, intent).create().destroy()
        assertTrue(!float.avatarView.isAttachedToWindow)
    }

    /** The Home tile of the floating-window tutorial plays its video; a tap on it starts the window. */
    @Test fun homeTileOpensTheTutorialWhoseTapStartsTheWindow() {
        ShadowSettings.setCanDrawOverlays(true)
        Screens.guest()
        val (_, home) = Screens.tab<HomeFragment>(0)
        // Clears earlier service starts, so the next one read can only come from the tutorial's
        // tap.
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices()
        // Row 2 of the title list is the tutorial tile.
        Screens.click(home.mBinding.recyclerViewTitle, 2)
        val teach = InApp.started(FloatTeachActivity::class.java)
        // The tutorial video's address is expected to end with this path.
        assertTrue(teach.materialUrl!!.endsWith("/media/float_teach.mp4"))
        teach.mBinding.videoPlayer.performClick()
        assertEquals(FBService::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedService.component!!.className)
        assertTrue(teach.isFinishing)
    }

    /** With the server out of reach the board stops retrying after three tries and shows the failure, no longer covered. */
    @Test fun anUnreachableServerEndsInAMessage() {
        ShadowSettings.setCanDrawOverlays(true)
        val app = RuntimeEnvironment.getApplication()
        InApp.main()
        // Starts the service just as the first test does.
        Robolectric.buildService(FBService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        val board = FloatWindowManager.getInstance().boardLayout
        val clock = TestScheduler()
        // Delays scheduled on the computation scheduler now pass only when the test advances this
        // clock.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        // The port was open and is now closed, so each request is refused.
        ApiClient.baseUrl = "http://127.0.0.1:" + ServerSocket(0).use { it.localPort }
        try {
            (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("", "今晚吃什么"))
            board.findViewById<View>(R.id.btn_copy).performClick()
            InApp.started(BgActivity::class.java)
            // Each poll moves the clock 5 seconds, letting the retry delays run out until the
            // board drops its cover.
            InApp.await { clock.advanceTimeBy(5, TimeUnit.SECONDS); board.findViewById<View>(R.id.view_cover).visibility == View.GONE }
            assertEquals("服务器异常，请稍后再试~", board.findViewById<TextView>(R.id.txt_content).text.toString())
        } finally {
            RxJavaPlugins.reset()
            ApiClient.baseUrl = Screens.base
        }
    }
}
