package helper

import android.content.ContentValues
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.interfaces.XPopupImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URLConnection

/**
 * Saves pictures to the device gallery.
 */
object PicDownloader {

    /**
     * Fetches each URL through the loader and copies it into the gallery (Pictures), off the main
     * thread; then calls back on the scope's thread with the number of pictures saved. A URL that
     * cannot be fetched is skipped.
     */
    fun saveImagePaths(scope: CoroutineScope, loader: XPopupImageLoader, urls: List<String>, callback: (Int) -> Unit) {
        scope.launch {
            val saved = withContext(Dispatchers.IO) {
                val context = Utils.getApp()
                urls.count { url ->
                    val file = loader.getImageFile(context, url) ?: return@count false
                    val name = url.substringAfterLast('/').substringBefore('?').ifEmpty { file.name }
                    val values = ContentValues().apply {
                        put(MediaStore.Images.Media.DISPLAY_NAME, name)
                        put(MediaStore.Images.Media.MIME_TYPE, URLConnection.guessContentTypeFromName(name) ?: "image/jpeg")
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                        }
                    }
                    val resolver = context.contentResolver
                    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return@count false
                    resolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } } != null
                }
            }
            callback(saved)
        }
    }
}
