/*
 * Opens the PictureSelector gallery or camera for a single image or video and passes the chosen
 * file's local path to a lambda from the caller. Each public entry builds a selector from an
 * Activity or Fragment, with single selection and direct return. It hands the selector a private
 * OnResultCallbackListener that wraps the lambda. On a result, the callback takes the first
 * LocalMedia and turns a content URI into a file path, through resolvePath or the same steps
 * inline. It calls the lambda only if that file exists and otherwise shows a failure toast.
 * Cancelling does nothing, so neither the lambda nor a toast runs.
 */
package app.picture

import android.Manifest
import android.app.Activity
import android.net.Uri
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.UriUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import java.util.ArrayList
import aop.Permissions
import app.chat.ToastHelper

/**
 * desc   : 图片/视频选择工具类。
 * 入口方法上的权限注解由切面处理。
 */
object PictureSelectorUtil {

    /**
     * Picks one video in a four-column grid with no camera tile; VideoPickCallback adds the
     * duration in milliseconds, the width and the height from the selection to the path.
     */
    @Permissions(
        value = [
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ]
    )
    fun startVideoGallery(
        activity: Activity,
        resultBlock: (
            path: String,
            durationInMillisecond: Long,
            width: Int,
            height: Int
        ) -> Unit
    ) {
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofVideo())
            .setImageEngine(ImageEngineProvider.engine())
            .setMinSelectNum(1)
            .setImageSpanCount(4)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .isPreviewImage(true)
            .isDisplayCamera(false)
            .forResult(VideoPickCallback(resultBlock))
    }

    /**
     * Image version of the Activity picker, with the same grid and single-selection settings;
     * GalleryImageCallback handles the result.
     */
    @Permissions(
        value = [
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ]
    )
    fun startGallery(
        activity: Activity,
        resultBlock: (fileUri: String) -> Unit
    ) {
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(ImageEngineProvider.engine())
            .setMinSelectNum(1)
            .setImageSpanCount(4)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .isPreviewImage(true)
            .isDisplayCamera(false)
            .forResult(GalleryImageCallback(resultBlock))
    }

    /**
     * Same as the Activity startGallery except that isDisplayCamera(true) adds a camera tile to
     * the grid, and CAMERA is requested along with the storage permissions.
     */
    @Permissions(
        value = [
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ]
    )
    fun startCameraGallery(
        activity: Activity,
        resultBlock: (fileUri: String) -> Unit
    ) {
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(ImageEngineProvider.engine())
            .setMinSelectNum(1)
            .setImageSpanCount(4)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .isPreviewImage(true)
            .isDisplayCamera(true)
            .forResult(GalleryImageCallback(resultBlock))
    }

    /**
     * Fragment overload of startCameraGallery; ImagePickCallback applies the same result logic as
     * GalleryImageCallback.
     */
    @Permissions(
        value = [
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ]
    )
    fun startCameraGallery(
        fragment: Fragment,
        resultBlock: (fileUri: String) -> Unit
    ) {
        PictureSelector.create(fragment)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(ImageEngineProvider.engine())
            .setMinSelectNum(1)
            .setImageSpanCount(4)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .isPreviewImage(true)
            .isDisplayCamera(true)
            .forResult(ImagePickCallback(resultBlock))
    }

    /**
     * Fragment overload of startGallery without a camera tile; FragmentImageCallback handles the
     * result.
     */
    @Permissions(
        value = [
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ]
    )
    fun startGallery(
        fragment: Fragment,
        resultBlock: (fileUri: String) -> Unit
    ) {
        PictureSelector.create(fragment)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(ImageEngineProvider.engine())
            .setMinSelectNum(1)
            .setImageSpanCount(4)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .isPreviewImage(true)
            .isDisplayCamera(false)
            .forResult(FragmentImageCallback(resultBlock))
    }

    /**
     * Opens the camera directly, so none of the grid or selection settings apply;
     * CameraImageCallback resolves the path of the captured photo.
     */
    @Permissions(
        value = [
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ]
    )
    fun startCamera(
        activity: Activity,
        resultBlock: (fileUri: String) -> Unit
    ) {
        PictureSelector.create(activity)
            .openCamera(SelectMimeType.ofImage())
            .forResult(CameraImageCallback(resultBlock))
    }

    // ── 回调类 ────────────────────────────────────────────────

    private class GalleryImageCallback(
        private val callback: (fileUri: String) -> Unit
    ) : OnResultCallbackListener<LocalMedia> {

        override fun onResult(result: ArrayList<LocalMedia>?) {
            // Only the first item is read, which matches the single-selection mode; a null or
            // empty list falls through to the toast.
            if (!result.isNullOrEmpty()) {
                val path = resolvePath(result[0])
                if (FileUtils.isFileExists(path)) {
                    // The non-null assertion relies on isFileExists having returned true for this
                    // path, and resolvePath gives back only an existing path or null.
                    callback.invoke(path!!)
                    return
                }
            }
            // Reached for an empty result and for a path that could not be resolved, so both
            // failures show the same message.
            ToastHelper.showToast("图片获取失败")
        }
        /**
         * Cancelling is silent; the lambda is not called.
         */
        override fun onCancel() {}
    }

    private class CameraImageCallback(
        private val callback: (fileUri: String) -> Unit
    ) : OnResultCallbackListener<LocalMedia> {

        override fun onResult(result: ArrayList<LocalMedia>?) {
            if (result.isNullOrEmpty()) { ToastHelper.showToast("图片获取失败"); return }
            val availablePath = result[0].availablePath
            // Does the same conversion as resolvePath inline: a content path becomes a File
            // through UriUtils, and a null File leaves path null, so it fails the existence check
            // below.
            val path = if (PictureMimeType.isContent(availablePath))
                UriUtils.uri2File(Uri.parse(availablePath))?.absolutePath
            else availablePath
            if (FileUtils.isFileExists(path)) {
                callback.invoke(path!!)
                return
            }
            ToastHelper.showToast("图片获取失败")
        }
        override fun onCancel() {}
    }

    private class FragmentImageCallback(
        private val callback: (fileUri: String) -> Unit
    ) : OnResultCallbackListener<LocalMedia> {

        override fun onResult(result: ArrayList<LocalMedia>?) {
            if (!result.isNullOrEmpty()) {
                val path = resolvePath(result[0])
                if (FileUtils.isFileExists(path)) {
                    callback.invoke(path!!)
                    return
                }
            }
            ToastHelper.showToast("图片获取失败")
        }
        override fun onCancel() {}
    }

    private class ImagePickCallback(
        private val callback: (fileUri: String) -> Unit
    ) : OnResultCallbackListener<LocalMedia> {

        override fun onResult(result: ArrayList<LocalMedia>?) {
            if (!result.isNullOrEmpty()) {
                val path = resolvePath(result[0])
                if (FileUtils.isFileExists(path)) {
                    callback.invoke(path!!)
                    return
                }
            }
            ToastHelper.showToast("图片获取失败")
        }
        override fun onCancel() {}
    }

    private class VideoPickCallback(
        private val callback: (
            path: String,
            durationInMillisecond: Long,
            width: Int,
            height: Int
        ) -> Unit,
    ) : OnResultCallbackListener<LocalMedia> {

        /**
         * Same flow as the image callbacks, but the result must also carry usable video metadata.
         */
        override fun onResult(result: ArrayList<LocalMedia>?) {
            if (!result.isNullOrEmpty()) {
                val path = resolvePath(result[0])
                if (FileUtils.isFileExists(path)) {
                    val duration = result[0].duration
                    val width = result[0].width
                    val height = result[0].height
                    // A video is accepted only with a positive duration; for example, an existing
                    // file whose LocalMedia reports duration 0 still ends in the toast. Width and
                    // height are passed through without checks.
                    if (duration > 0L) {
                        callback.invoke(path!!, duration, width, height)
                        return
                    }
                }
            }
            // Shown for an empty result, a missing file and a zero duration alike.
            ToastHelper.showToast("视频获取失败")
        }
        override fun onCancel() {}
    }

    // ── 工具 ──────────────────────────────────────────────────

    /** content:// 路径先转换为文件路径；文件不存在时返回 null。 */
    fun resolvePath(localMedia: LocalMedia): String? {
        // availablePath may be a content URI or a plain file path, and the two are handled
        // differently below.
        var path = localMedia.availablePath
        if (PictureMimeType.isContent(path)) {
            // If the URI cannot be mapped to a File, uri2File yields null and the method returns
            // early without an existence check.
            val file: File = UriUtils.uri2File(Uri.parse(path)) ?: return null
            path = file.absolutePath
        }
        // Plain paths skip the conversion but are still checked, so a path to a deleted file also
        // yields null.
        return if (FileUtils.isFileExists(path)) path else null
    }
}
