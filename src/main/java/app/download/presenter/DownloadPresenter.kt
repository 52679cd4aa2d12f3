package app.download.presenter

import mvp.IPresenter

interface DownloadPresenter<V : DownloadView> : IPresenter<V> {
    /**
     * 下载视频
     * @param videoUrl 下载地址
     * @param path 下载保存地址
     * @param isExternal 外部存储/内部存储
     */
    fun startDownloadVideo(
        videoUrl: String?,
        path: String?,
        isExternal: Boolean,
        startTime: Long,
        endTime: Long = 0L,
        mode: Int = 0
    )

    /**
     * 下载图片
     * @param imageUrl 下载地址
     * @param path 下载保存地址
     */
    fun startDwonloadImage(imageUrl: String?, isExternal: Boolean, path: String? = null)
    //region 定义常量
    companion object {
        // Values for the mode argument. The default mode of 0 matches none of them. MODE_DEFAULT,
        // MODE_ALT_FOUR and 0 all reach the same fallback branch in DownloadPresenterImpl.
        const val MODE_DEFAULT = 1
        const val MODE_ALT_ONE = 2
        const val MODE_ALT_TWO = 3
        const val MODE_ALT_THREE = 4
        const val MODE_ALT_FOUR = 5
    }
    //endregion
}
