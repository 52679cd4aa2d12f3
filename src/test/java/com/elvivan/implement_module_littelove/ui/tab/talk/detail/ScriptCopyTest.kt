/*
 * Starts TalkDetailActivity for category 301 as a guest against a local ApiServer, lays out its
 * outer list by hand, taps the first script inside the first row and checks that the clipboard
 * holds that script's content. The base URL and the guest login are set before the activity
 * starts, so its first page load goes to that server.
 */
package com.elvivan.implement_module_littelove.ui.tab.talk.detail

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.talk.detail.guestLogin
import com.elvivan.implement_module_littelove.R
import http.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** The scripts of a talk category show under its rows, and a tap on one copies it to the clipboard (the utilcode clipboard stand-in). */
@RunWith(RobolectricTestRunner::class)
class ScriptCopyTest {
    @Test fun tappedScriptIsCopied() {
        ApiClient.baseUrl = "http://127.0.0.1:" + ApiServer.start(0)
        guestLogin()
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, TalkDetailActivity::class.java).putExtra("id", 301L)
        val activity = Robolectric.buildActivity(TalkDetailActivity::class.java, intent).setup().get()
        // Polls up to 400 times, idling the main looper and then sleeping 10 ms each round. If no
        // data arrives, the view-holder lookups below fail on their !!.
        for (i in 0 until 400) { shadowOf(Looper.getMainLooper()).idle(); if (activity.getAdapter().data.isNotEmpty()) break; Thread.sleep(10) }
        val list = activity.getRecyclerView()
        // Measuring and laying out the list at a fixed 1080×1920 creates its view holders, so
        // findViewHolderForAdapterPosition can return non-null for position 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val scripts = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.recyclerView)
        val script = scripts.findViewHolderForAdapterPosition(0)!!.itemView
        (script.findViewById<View>(R.id.txt_content) ?: script.findViewById(R.id.txt_content_ai)).performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(activity.getAdapter().data[0].loveScriptList!![0].content, clip.getItemAt(0).text.toString())
    }
}
