/*
 * Shows one video detail item in a looping, cover-filled player with a title and a collect toggle.
 * The item arrives through setBean and must be set before initView, because setupPlayer reads it
 * to load the cover, the video and the title. The player is loaded paused at position 0. It only
 * plays in onFragmentResume, and only for a logged-in user; logged-out users see the blur overlay
 * instead. The collect button calls the presenter, whose showCollected and showUncollected
 * callbacks rewrite collectFlag and refresh the button.
 */
package com.elvivan.implement_module_littelove.ui.function.videodetail

import me.charity.core.base.fragment.BaseMvpFragment

import android.view.View
import android.widget.ImageView
import receiver.BeanReceiver
import contract.CollectionContract
import com.blankj.utilcode.util.LogUtils
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.bean.VideoDetailSonBean
import com.elvivan.implement_module_littelove.databinding.FragmentVideoPlayerBinding
import com.elvivan.lib_common_new.widget.video.VideoView
import dagger.hilt.android.AndroidEntryPoint
import ext.setVisible
import player.VodPlayerWrapper
import app.video.presenter.CollectionPresenter
import app.chat.UserOperateHelper

@AndroidEntryPoint
class VideoPlayerFragment :
    Hilt_VideoPlayerFragment<FragmentVideoPlayerBinding, CollectionContract.View, CollectionPresenter>(),
    BeanReceiver<VideoDetailSonBean>, CollectionContract.View {

    /**
     * Set only through setBean. onFragmentResume and the collect click dereference it with !!, so
     * they throw if no bean was set.
     */
    @JvmField
    var videoDetail: VideoDetailSonBean? = null

    /**
     * If videoDetail is null, null cover and video values are passed to the player.
     */
    fun setupPlayer() {
        val videoPlayer: VideoView = mBinding.videoPlayer
        videoPlayer.setThumbImageStyle(ImageView.ScaleType.CENTER_CROP) // 设置封面样式
        videoPlayer.setTXVodPlayer(VodPlayerWrapper(requireContext()))
        videoPlayer.setLoop(true) // 设置循环播放
        videoPlayer.setRenderMode(true) // 填充模式

        videoPlayer.setThumb(videoDetail?.image)
        videoPlayer.play(videoDetail?.video)
        // Seeking to 0 and then pausing leaves the video ready at its first frame without playing
        // it.
        videoPlayer.txVodPlayerWrapper?.seekTo(0)
        videoPlayer.pause()
        mBinding.txtTitle.text = videoDetail?.title
        updateCollectState()
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        // Logged out shows the blur and skips resume; logged in hides the blur and continues
        // playback.
        mBinding.blurview.setVisible(!UserOperateHelper.isLoggedIn())
        if (UserOperateHelper.isLoggedIn()) {
            mBinding.videoPlayer.resume()
        }
        LogUtils.d("当前视频列表标识", videoDetail!!.id)
    }

    override fun showUncollected() {
        videoDetail?.collectFlag = 0
        updateCollectState()
    }

    override fun initView() {
        super.initView()
        setupPlayer()
    }

    override fun setBean(bean: VideoDetailSonBean) {
        videoDetail = bean
    }

    override fun initListener() {
        super.initListener()
        setClickListeners(mBinding.imgCollect)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.img_collect -> {
                (requireActivity() as VideoDetailActivity).resultCode = 0
                // Selected mirrors collectFlag == 1, so a selected button means the item is
                // collected and a click removes it.
                if (mBinding.imgCollect.isSelected) {
                    presenter.removeCollection(videoDetail!!.collectionId)
                } else {
                    presenter.collect(videoDetail!!.collectionId)
                }
            }
        }
    }

    override fun onDestroy() {
        mBinding.videoPlayer.release()
        super.onDestroy()
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        // Rewinding on pause makes the video restart from the beginning each time the fragment is
        // shown again.
        mBinding.videoPlayer.txVodPlayerWrapper?.seekTo(0)
        mBinding.videoPlayer.pause()
    }

    /**
     * Only a flag of 1 selects the button; 0, any other value or a null item clears it.
     */
    fun updateCollectState() {
        mBinding.imgCollect.isSelected = videoDetail?.collectFlag == 1
    }

    override fun showCollected() {
        videoDetail?.collectFlag = 1
        updateCollectState()
    }
}
