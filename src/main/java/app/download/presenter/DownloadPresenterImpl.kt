/*
 * Downloads a video or image from a URL to a local file and reports start, progress, completion
 * and failure to the view. Each method rejects a null or empty URL with onDownloadError. Otherwise
 * it picks a target path: the given path, or else one built from the mode or storage flag plus a
 * timestamped name. It deletes any file already at that path. It then subscribes to an ApiClient
 * download whose progress and result go back to the view, passed through xOUOx_2.O0Ouq0Ou together
 * with the view's lifecycle owner.
 */
package app.download.presenter

import app.download.presenter.DownloadPresenter.Companion.MODE_ALT_ONE
import app.download.presenter.DownloadPresenter.Companion.MODE_ALT_THREE
import app.download.presenter.DownloadPresenter.Companion.MODE_ALT_TWO
import mvp.BasePresenter
import http.ApiClient
import app.picture.ImageCachePath
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import com.rxjava.rxlife.xOUOx_2

open class DownloadPresenterImpl<V : DownloadView> : BasePresenter<V>(), DownloadPresenter<V> {
    override fun startDownloadVideo(
        videoUrl: String?,
        path: String?,
        isExternal: Boolean,
        startTime: Long,
        endTime: Long,
        mode: Int
    ) {
        if (videoUrl.isNullOrEmpty()) {
            view.onDownloadError()
            return
        }
        view.startDownload()
        // The current time in milliseconds makes each generated name distinct, e.g.
        // face_export_123.mp4.
        val videoName = "face_export_${TimeUtils.getNowMills()}.mp4"
        var videoPath = path
        if (videoPath.isNullOrEmpty()) {
            // Mode chooses the folder. The two range modes pass endTime before startTime.
            // MODE_ALT_THREE forces external storage. MODE_DEFAULT, MODE_ALT_FOUR and any other
            // value fall back to isExternal.
            videoPath = when (mode) {
                MODE_ALT_ONE -> {
                    ImageCachePath.getRangeVideoPath(endTime, startTime)
                }
                MODE_ALT_TWO -> {
                    ImageCachePath.getRangeVideoExportPath(endTime, startTime)
                }
                MODE_ALT_THREE -> {
                    "${ImageCachePath.getExternalDir()}${videoName}"
                }
                else -> {
                    if (isExternal) {
                        "${ImageCachePath.getExternalDir()}${videoName}"
                    } else {
                        "${ImageCachePath.getInternalDir()}${videoName}"
                    }
                }
            }
        }
        // An existing file at the target, including an explicit path, is removed so the download
        // starts from an empty file.
        if (FileUtils.isFileExists(videoPath)) {
            FileUtils.delete(videoPath)
        }
        xOUOx_2.O0Ouq0Ou(
            ApiClient.get(videoUrl).downloadTo(videoPath)
                .doOnProgress {
                    view.onProgress(it.progress)
                },
            view.bindLifecycleOwner()
        )
            .subscribe({
                view.onDownloadComplete(it, DownloadView.VIDEO_TYPE)
            }, {
                view.onDownloadError()
            })
    }

    override fun startDwonloadImage(
        imageUrl: String?,
        isExternal: Boolean,
        path: String?
    ) {
        if (imageUrl.isNullOrEmpty()) {
            view.onDownloadError()
            return
        }
        view.startDownload()
        // Uses the URL's suffix, or .jpg when getFileSuffix returns null or empty, giving names
        // like qy123.jpg.
        val imageType = ImageCachePath.getFileSuffix(imageUrl).let {
            if (it.isNullOrEmpty()) {
                ".jpg"
            } else it
        }
        val imageName = "qy" + System.currentTimeMillis() + imageType
        var savePath = path
        if (savePath.isNullOrEmpty()) {
            savePath = if (isExternal) {
                ImageCachePath.getExternalDir() + imageName
            } else {
                ImageCachePath.getInternalDir() + imageName
            }
        }
        if (FileUtils.isFileExists(savePath)) {
            FileUtils.delete(savePath)
        }
        xOUOx_2.O0Ouq0Ou(
            ApiClient.get(imageUrl).downloadTo(savePath)
                .doOnProgress {
                    view.onProgress(it.progress)
                },
            view.bindLifecycleOwner()
        )
            .subscribe({
                view.onDownloadComplete(it, DownloadView.IMAGE_TYPE)
            }, {
                view.onDownloadError()
            })
    }
}
