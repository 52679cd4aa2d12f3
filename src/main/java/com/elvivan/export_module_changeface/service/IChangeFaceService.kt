package com.elvivan.export_module_changeface.service

import android.app.Activity
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.template.IProvider
import com.elvivan.lib_common_new.bean.ReloadingBean

import changeface.FaceCallback

import wallpaper.WallPaperInfo

/**
 * 换脸模块服务接口
 */
interface IChangeFaceService : IProvider {

    /**
     * Paired with isFaceDetectEnabled; no default is fixed here, so read the flag rather than
     * assume one.
     */
    fun setFaceDetectEnabled(enabled: Boolean)
    fun isFaceDetectEnabled(): Boolean
    /**
     * The setter takes a non-null path, but getFaceTemplate is nullable, so callers must handle
     * having no template.
     */
    fun setFaceTemplate(path: String)
    fun getFaceTemplate(): String?

    /**
     * 打开换脸页面
     * @param activity 当前Activity
     * @param info 壁纸信息
     * @param permissions 权限列表
     * @param extras 额外参数Bundle
     * @param callback 换脸结果回调
     */
    fun openChangeFace(
        activity: Activity,
        info: ReloadingBean,
        permissions: List<String>,
        extras: Bundle?,
        callback: FaceCallback
    )

    /**
     * 打开换脸结果页面
     * @param activity 当前Activity
     * @param categoryId 分类ID
     * @param path 结果文件路径
     * @param extras 额外参数Bundle
     * @param callback 换脸结果回调
     */
    fun openFaceResult(
        activity: Activity,
        categoryId: Long,
        path: String,
        extras: Bundle?,
        callback: FaceCallback
    )

    /**
     * 将换脸相关的Fragment附加到容器中
     * @param container 容器Fragment
     * @param containerId 容器ID
     */
    fun attachFaceFragment(container: Fragment, containerId: Int)

    /**
     * 设置换脸壁纸
     * @param info 壁纸信息
     * @param callback 完成回调
     */
    fun setFaceWallPaper(info: WallPaperInfo, callback: (() -> Unit)? = null)

    /**
     * 清除换脸缓存
     */
    fun clearFaceCache()

    /**
     * 停止换脸
     */
    fun stopFaceChange()
}
