package app.download.presenter

import mvp.MvpView

interface DownloadView : MvpView {
    /**
     * 进度
     * @param progress 进度
     */
    fun onProgress(progress: Int)

    /**
     * 开始下载
     */
    fun startDownload()

    /**
     * 下载完成，返回文件地址
     * @param path 下载文件路径
     * @param type [VIDEO_TYPE]、[IMAGE_TYPE]
     */
    fun onDownloadComplete(path: String, type: Int)

    /**
     * 下载失败
     */
    fun onDownloadError()
    //region 定义常量
    companion object {
        // The type passed to onDownloadComplete: video downloads report 1 and image downloads
        // report 2.
        const val VIDEO_TYPE = 1
        const val IMAGE_TYPE = 2
    }
    //endregion
}
