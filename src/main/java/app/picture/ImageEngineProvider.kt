/*
 * Adapts util.ImageLoader to the picture picker's ImageEngine: every load method ends in the same
 * ImageLoader.load(view, url) call, and engine() returns the one shared object.
 */
package app.picture

import android.content.Context
import android.widget.ImageView
import com.luck.picture.lib.engine.ImageEngine
import util.ImageLoader

/** The picture picker's image loading, through the app's util.ImageLoader. */
object ImageEngineProvider {
    private val engine = object : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) = ImageLoader.load(imageView, url)
        // maxWidth and maxHeight are ignored, so the loaded size is whatever ImageLoader picks.
        override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) =
            ImageLoader.load(imageView, url)
        override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) = ImageLoader.load(imageView, url)
        override fun loadGridImage(context: Context, url: String, imageView: ImageView) = ImageLoader.load(imageView, url)
        // Pausing and resuming do nothing here.
        override fun pauseRequests(context: Context) {}
        override fun resumeRequests(context: Context) {}
    }

    @JvmStatic
    fun engine(): ImageEngine = engine
}
