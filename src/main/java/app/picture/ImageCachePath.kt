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

    /** The app's own external files folder (the internal one when there is none), ending in a separator. */
    @JvmStatic
    fun getExternalDir(): String = (Utils.getApp().getExternalFilesDir(null) ?: Utils.getApp().filesDir).path + File.separator

    @JvmStatic
    fun getInternalDir(): String = Utils.getApp().filesDir.path + File.separator

    /** The suffix of a URL's file name with its dot (".png"); null when it has none. */
    @JvmStatic
    fun getFileSuffix(url: String): String? =
        url.substringBefore('?').substringAfterLast('/').let { n -> n.lastIndexOf('.').takeIf { it >= 0 }?.let { n.substring(it) } }

    /** The cached clip of a video between two times (ms). */
    @JvmStatic
    fun getRangeVideoPath(from: Long, to: Long): String = "${getCachePath()}range_${from}_${to}.mp4"

    /** The exported clip of a video between two times (ms), kept in the external folder. */
    @JvmStatic
    fun getRangeVideoExportPath(from: Long, to: Long): String = "${getExternalDir()}range_${from}_${to}.mp4"
}
