package com.elvivan.centerservice

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Starts the program the way Android does: the manifest's Application, then its launcher activity,
 * then every screen the app itself starts. Each screen's view tree (ids, texts) is printed and a PNG
 * of it is saved under target/screens. Run with `mvn -q test -Dtest=AppStart` (see README);
 * `-Dclick=id1,id2` clicks those views, in order, on the screen in front or its open dialog
 * (`android:button1` for a framework id, `id[n]` for a row of a list, `back`, `restart` for a second start).
 * Named so that surefire's default patterns skip it in `mvn test`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class AppStart {

    companion object {
        /** The app's client reads its base address from this property: the server stand-in on 127.0.0.1. */
        @BeforeClass @JvmStatic fun server() {
            System.setProperty("app.api.baseUrl", "http://127.0.0.1:" + server.ApiServer.start(0))
        }
    }

    private val out = File("target/screens").apply { mkdirs() }
    private var shot = 0
    private var print = true

    @Test
    fun start() {
        walk(System.getProperty("click").orEmpty().split(',').filter { it.isNotBlank() })
    }

    /**
     * Launches the app from its launcher and follows it; [clicks] are done in order whenever no new
     * screen comes: a view id, `id[n]` for the n-th child of that view (a list row), `back`, or
     * `restart` (a second start from the launcher, with the same app data). Returns the screens started.
     */
    fun walk(clicks: List<String>, print: Boolean = true): List<Activity> {
        this.print = print
        val application = RuntimeEnvironment.getApplication()
        if (print) println("Application: ${application.javaClass.name}")
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)
            ?: error("the manifest names no launcher")
        val started = ArrayList<Activity>()
        var front: Activity = start(launch) ?: return started
        started += front
        show(front)
        val todo = clicks.toMutableList()
        repeat(40) {
            // requests run on background threads: wait a while for the screen in front to start the next one
            var next = shadowOf(application).nextStartedActivity
            for (i in 0 until 50) {
                if (next != null) break
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
                next = shadowOf(application).nextStartedActivity
            }
            if (next != null) {
                front = start(next) ?: return started
                started += front
                show(front)
            } else if (todo.isNotEmpty()) {
                val name = todo.removeAt(0)
                if (name == "restart") {
                    if (print) println("restart: a second start from the launcher")
                    front = start(launch) ?: return started
                    started += front
                    show(front)
                    return@repeat
                }
                if (name == "back") {
                    front.onBackPressed()
                    idle()
                    front = started.lastOrNull { !it.isFinishing } ?: front
                } else {
                    val row = name.substringAfter('[', "").removeSuffix("]").toIntOrNull()
                    val view = find(front, name.substringBefore('['))?.let { v -> if (row == null) v else (v as? ViewGroup)?.getChildAt(row) }
                    if (print) println("click $name: ${if (view == null) "not on this screen" else "clicked"}")
                    view?.performClick()
                }
                idle()
                show(front)
            } else {
                return started
            }
        }
        return started
    }

    /** The view of that id shown on the screen in front (or its open dialog). */
    private fun find(front: Activity, name: String): View? {
        val app = front.application
        val id = if (name.startsWith("android:")) app.resources.getIdentifier(name.removePrefix("android:"), "id", "android")
            else app.resources.getIdentifier(name, "id", app.packageName)
        val roots = listOfNotNull(dialog(front)?.window?.decorView, front.window.decorView)
        fun all(v: View): Sequence<View> = sequenceOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { all(g.getChildAt(it)) } } ?: emptySequence())
        return roots.asSequence().flatMap { all(it) }.filter { it.id == id && it.isShown }
            .firstOrNull { it.getGlobalVisibleRect(android.graphics.Rect()) }
    }

    private fun start(intent: Intent): Activity? {
        val name = intent.component?.className ?: run {
            println("The app starts an outside screen: $intent")
            return null
        }
        if (RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0) == null) {
            println("The screen $name is not in the manifest: Android would not start it")
            if (!print) throw AssertionError("not in the manifest: $name")
            return null
        }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(name) as Class<Activity>
        return try {
            Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
        } catch (e: Throwable) {
            println("The screen $name stopped: $e")
            if (!print) throw e
            null
        }
    }

    private fun idle() {
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        }
    }

    private fun show(activity: Activity) {
        if (!print) return
        println("== Screen: ${activity.javaClass.name}")
        val root = activity.window.decorView
        dump(root, 1)
        dialog(activity)?.let {
            println("   -- dialog ${it.javaClass.name}")
            dump(it.window!!.decorView, 2)
        }
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File(out, "%02d-%s.png".format(++shot, activity.javaClass.simpleName))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   saved ${file.path}")
        }
    }

    /** The dialog open over that screen. */
    private fun dialog(activity: Activity) = ShadowDialog.getLatestDialog()?.takeIf { d ->
        d.isShowing && generateSequence(d.context) { (it as? android.content.ContextWrapper)?.baseContext }.any { it === activity }
    }

    private fun dump(view: View, depth: Int) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id != View.NO_ID) {
            try { "#" + view.resources.getResourceEntryName(view.id) } catch (e: Exception) { "" }
        } else ""
        val text = (view as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " \"$it\"" } ?: ""
        if (id.isNotEmpty() || text.isNotEmpty()) {
            println("   ".repeat(depth) + view.javaClass.simpleName + " " + id + text)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), depth + 1)
    }
}
