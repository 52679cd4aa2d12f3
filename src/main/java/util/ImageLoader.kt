/*
 * load records the requested source on the view, decodes on a pool of four threads and posts the
 * result back, so only the bitmap for the latest request is shown.
 */
package util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.ImageView
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Loads an image into an ImageView: a drawable id at once; a URL, file path or content Uri is read
 * and decoded on a background thread, then shown if the view still asks for the same source.
 */
object ImageLoader {

    private val executor: ExecutorService = Executors.newFixedThreadPool(4)

    @JvmStatic
    fun load(view: ImageView, source: Any?) {
        // Keyed by the view's id: if URL A is still decoding when B is requested, A's bitmap finds
        // B here and is dropped.
        view.setTag(view.id, source)
        when (source) {
            null -> view.setImageDrawable(null)
            is Int -> view.setImageResource(source)
            else -> {
                // Cleared first so the previous image doesn't show while the new source loads.
                view.setImageDrawable(null)
                val context = view.context.applicationContext
                executor.execute {
                    // Any exception while reading or decoding leaves the view empty, as does a
                    // stream BitmapFactory can't decode.
                    val bitmap = try {
                        decode(context.contentResolver, source)
                    } catch (e: Exception) {
                        null
                    }
                    view.post {
                        if (bitmap != null && view.getTag(view.id) == source) view.setImageBitmap(bitmap)
                    }
                }
            }
        }
    }

    private fun decode(resolver: android.content.ContentResolver, source: Any): Bitmap? {
        val text = source.toString()
        if (text.startsWith("http://") || text.startsWith("https://")) {
            val connection = URL(text).openConnection() as HttpURLConnection
            connection.connectTimeout = 15_000
            connection.readTimeout = 15_000
            return try {
                connection.inputStream.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }
        }
        val uri = if (source is Uri) source else if (text.startsWith("/")) Uri.fromFile(File(text)) else Uri.parse(text)
        return resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    }
}
