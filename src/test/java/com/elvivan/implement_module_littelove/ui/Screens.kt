package com.elvivan.implement_module_littelove.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import common.AppSettings
import http.ApiClient
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer
import java.time.Duration

/** Screens started the way the app starts them, against the server stand-in, as a guest. */
object Screens {
    val base by lazy { "http://127.0.0.1:" + ApiServer.start(0) }

    /** A guest session as the splash makes it: a device id, then the guest login's token, both stored. */
    fun guest() {
        ApiClient.baseUrl = base
        AppSettings.setDeviceId(ApiClient.postJson("/open/common/user/device").send(String::class.java).blockingFirst())
        AppSettings.setToken(ApiClient.postJson("/open/common/user/deviceLogin").send(JsonObject::class.java).blockingFirst()["token"].asString)
    }

    /** Runs the main looper (and its clock, so frames are laid out) until [get] gives a value. */
    fun <T : Any> await(get: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            get()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** The screen the app asked for last, which the manifest must declare, as Android starts no other. */
    fun started(): Intent = resolved(await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity })

    /** [intent], once the package manager resolves it (Robolectric itself would start an undeclared screen). */
    fun resolved(intent: Intent): Intent = intent.also {
        if (RuntimeEnvironment.getApplication().packageManager.resolveActivity(it, 0) == null) throw AssertionError("not in the manifest: $it")
    }

    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> start(intent: Intent): A =
        Robolectric.buildActivity(Class.forName(resolved(intent).component!!.className) as Class<A>, intent).setup().get()

    /** The main screen with tab [index] selected, and that tab's fragment. */
    inline fun <reified F : Fragment> tab(index: Int): Pair<MainActivity, F> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        listOf(main.mBinding.tabHome, main.mBinding.tabTalk, main.mBinding.tabCourse, main.mBinding.tabMine)[index].performClick()
        return main to await { main.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()?.takeIf { it.isResumed } }
    }

    /** Taps row [position] of [list] once its rows are laid out. */
    fun click(list: RecyclerView, position: Int) =
        await { list.scrollToPosition(position); list.findViewHolderForAdapterPosition(position) }.itemView.performClick()

    /** Leaves [child] by back and hands its result to [parent], as Android does. */
    fun back(child: Activity, parent: Activity, request: Intent) {
        child.onBackPressed()
        shadowOf(parent).receiveResult(request, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
