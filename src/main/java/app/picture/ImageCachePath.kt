package app.picture

import com.blankj.utilcode.util.Utils
import java.io.File
import java.security.MessageDigest

/** Where downloaded material images are kept: the app's cache folder, one file per URL. */
object ImageCachePath {
    @JvmStatic
    fun getCachePath(): String = File(Utils.getApp().cacheDir, "material").apply { mkdirs() }.path + File.separator

    /** The file name of a URL: its MD5 in hex. */
    @JvmStatic
    fun getMd5Path(url: String): String =
        MessageDigest.getInstance("MD5").digest(url.toByteArray()).joinToString("") { "%02x".format(it) }
}
