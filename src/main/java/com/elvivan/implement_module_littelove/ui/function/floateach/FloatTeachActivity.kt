/*
 * Plays a looping teaching video and hands off to a floating window service once overlay
 * permission is held. onCreate sets up the immersive title bar, then closes the screen with a
 * toast if materialUrl is null or empty. Otherwise it registers the click targets and a lifecycle
 * observer and starts playback. The observer ties the player's resume, pause and release to the
 * activity lifecycle. Tapping the video goes straight to goFloat when the overlay permission is
 * granted. Without it, the tap opens the system overlay settings and checks again when that screen
 * returns.
 */
package com.elvivan.implement_module_littelove.ui.function.floateach

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import aop.CheckPermission
import aop.ClickTracked
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.databinding.ActivityFloatTeachBinding
import com.elvivan.implement_module_littelove.floatwindow.FBService
import dagger.hilt.android.AndroidEntryPoint
import permission.PermissionHelper
import player.VodPlayerWrapper
import app.chat.ToastHelper

/**
 * @describe 浮窗教学
 */
@AndroidEntryPoint
@Route(path = "/love/activity/FloatTeachActivity")
class FloatTeachActivity: Hilt_FloatTeachActivity<ActivityFloatTeachBinding>() {
    /**
     * Filled from the "materialUrl" extra by the autowired injector; a null or empty value makes
     * onCreate finish the activity before anything else is set up.
     */
    @JvmField
    @Autowired(name = "materialUrl")
    var materialUrl: String? = null

    /**
     * Passed to the player as its thumbnail and may stay null when the extra is absent.
     */
    @JvmField
    @Autowired(name = "subplot")
    var subplot: String? = null

    /**
     * Created lazily and only registered after the URL check passes, so the player receives
     * lifecycle calls only when playback was started; ON_DESTROY releases it.
     */
    private val lifecycleObserver by lazy {
        LifecycleEventObserver { source, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> mBinding.videoPlayer.resume()
                Lifecycle.Event.ON_PAUSE -> mBinding.videoPlayer.pause()
                Lifecycle.Event.ON_DESTROY -> mBinding.videoPlayer.release()
                else -> {}
            }
        }
    }

    override fun isCreateBaseTitleBar(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this, false)
            .titleBar(mBinding.titleBar)
            .statusBarDarkFont(true)
            .init()
        // The return stops the listener and observer registration and setupVideoPlayer from
        // running with no video URL.
        if (materialUrl.isNullOrEmpty()) {
            ToastHelper.showToast("服务器异常，请稍后再试")
            finish()
            return
        }
        addOnClickListener(mBinding.imgBack, mBinding.videoPlayer)
        lifecycle.addObserver(lifecycleObserver)

        setupVideoPlayer()
    }

    private fun setupVideoPlayer() {
        mBinding.videoPlayer.apply {
            setThumbImageStyle(ImageView.ScaleType.CENTER_CROP)
            setTXVodPlayer(VodPlayerWrapper(this@FloatTeachActivity))
            setLoop(true)
            setRenderMode(true)
            setThumb(subplot)
            // With setLoop(true), the video restarts when it ends instead of stopping.
            startPlay(materialUrl)
        }
    }

    @CheckPermission(Manifest.permission.SYSTEM_ALERT_WINDOW)
    fun goFloat() {
        FBService.start(this)
        // Finishing after the service starts leaves the floating window in place of this screen.
        finish()
    }

    @ClickTracked
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.img_back -> {
                finish()
            }
            R.id.video_player -> {
                if (PermissionHelper.isGranted(this, Manifest.permission.SYSTEM_ALERT_WINDOW)) {
                    goFloat()
                } else {
                    // Opens the system overlay-permission page scoped to this app's package.
                    val intent = Intent(
                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:$packageName")
                    )
                    // Re-check the overlay permission once the settings screen returns
                    mStartActivityLauncher.launch(intent) { _, _ ->
                        if (PermissionHelper.isGranted(this@FloatTeachActivity, Manifest.permission.SYSTEM_ALERT_WINDOW)) {
                            goFloat()
                        } else {
                            ToastHelper.showToast("悬浮权限请求失败")
                        }
                    }
                }
            }
        }
    }

}
