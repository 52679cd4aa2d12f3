/*
 * A FrameLayout holding a player view, a thumbnail image and a background view, which hands all
 * playback to a VodPlayerWrapper. A wrapper must be given through setTXVodPlayer first; until then
 * every playback call is a no-op. The start methods attach this view as the wrapper's callback, so
 * state changes come back through onPlayStateChanged. That method passes each state to the
 * listener and fades the thumbnail out or restores it. release stops the wrapper and tears
 * everything down.
 */
package com.elvivan.lib_common_new.widget.video

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.elvivan.module.common_new.databinding.CsBaseVideoViewBinding
import com.tencent.rtmp.TXVodPlayer
import me.charity.core.R
import player.VodPlayerWrapper
import util.ImageLoader

class VideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
):FrameLayout(context,attrs),VodPlayerWrapper.PlayerCallback {

    /**
     * Null until setTXVodPlayer and again after release; each call that goes through it is then
     * skipped.
     */
    private var playerWrapper: VodPlayerWrapper? = null

    /**
     * Receives every raw state code before the thumbnail handling.
     */
    private var playStateListener:((Int)->Unit)?=null

    // Inflated eagerly through the binding's static inflate(LayoutInflater, ViewGroup, boolean)
    private val binding : CsBaseVideoViewBinding = CsBaseVideoViewBinding::class.java
        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, LayoutInflater.from(context), this, true) as CsBaseVideoViewBinding

    fun resume() {
        playerWrapper?.resume()
    }

    fun onPlayerResume() {
        this.resume()
    }


    fun pause() {
        playerWrapper?.pause()
    }

    /**
     * Stops and detaches the callback before destroying the player view. It then clears both
     * references, so a new wrapper must be set to play again.
     */
    fun release() {
        playerWrapper?.also {
            it.stop()
            it.attachView(null)
        }
        binding.videoPlayer.also {
            it.visibility=View.GONE
            it.onDestroy()
        }
        this.playStateListener = null
        this.playerWrapper = null
    }

    fun getDuration(): Float {
        // Returns 0f when no wrapper is set.
        return playerWrapper?.getDuration() ?: 0f
    }

    fun setBackgroundWhite() {
        binding.backgroundView.setBackgroundColor(resources.getColor(R.color.white))
    }

    /**
     * Binding the player view here does not register this view for state callbacks; the start
     * methods do that through attachView.
     */
    fun setTXVodPlayer(txVodPlayerWrapper: VodPlayerWrapper) {
        this.playerWrapper = txVodPlayerWrapper
        if (txVodPlayerWrapper != null) {
            txVodPlayerWrapper.bindPlayerView(binding.videoPlayer)
        }
    }

    fun setThumb(uri: Any?) {
        ImageLoader.load(binding.thumbImage,uri)
    }

     fun setMute(z: Boolean) {
        this.playerWrapper?.setMute(z)
    }

    fun setbgColor(i: Int) {
        binding.backgroundView.setBackgroundColor(i)
    }

    fun setRenderMode(i: Int) {
        playerWrapper?.setRenderMode(i)
    }

    fun setThumbImageStyle(scaleType: ImageView.ScaleType) {
        binding.thumbImage.scaleType=scaleType
    }

    fun setThumb(i: Int) {
        binding.thumbImage.setImageResource(i)
    }

    fun setLoop(isLoop:Boolean){
        this.playerWrapper?.setLoop(isLoop)
    }


    fun setPlayStateChangedListener(playStateListener: ((Int) -> Unit)? = null) {
        this.playStateListener = playStateListener
    }



    /**
     * Attaching on each start keeps this view as the current callback even if the wrapper was
     * detached or shared.
     */
    fun startPlay(url: String?,autoPlay:Boolean=true) {
        this.playerWrapper?.also {
            it.attachView(this@VideoView)
            it.startPlay(url,autoPlay)
        }
    }

    /**
     * Prepares the source through the wrapper without calling startPlay.
     */
    fun setDataSource(url:String?){
        this.playerWrapper?.also {
            it.attachView(this@VideoView)
            it.setDataSource(url)
        }
    }

    fun play(url:String?){
        playerWrapper?.also{
            it.attachView(this@VideoView)
            it.startPlay(url)
        }
    }

    fun setRenderMode(z: Boolean) {
        playerWrapper?.setRenderMode(z)
    }


    val txVodPlayerWrapper: VodPlayerWrapper? get() {
        return this.playerWrapper
    }


    fun getVodPlayer(): TXVodPlayer? {
        return this.playerWrapper?.getVodPlayer()
    }

    override fun onPlayStateChanged(state: Int) {
        playStateListener?.invoke(state)
        // 2004: playback began; 2006, 2009, 2013: show the thumbnail again
        when(state){
            2004->{
                // Fades over 500 ms and then sets GONE, so the thumbnail stops covering the video.
                binding.thumbImage.animate().alpha(0f).setDuration(500).setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        binding.thumbImage.visibility = View.GONE
                    }
                })
            }
            2006, 2009, 2013->{
                // Cancelling the pending fade stops its end listener from hiding the thumbnail
                // that was just restored. Alpha goes back to 1 because an interrupted or finished
                // fade may have left it lower.
                binding.thumbImage.animate().cancel()
                binding.thumbImage.visibility=View.VISIBLE
                binding.thumbImage.alpha = 1f
            }
        }

    }

    /**
     * Keeps no state; the bundle is ignored.
     */
    override fun onSaveState(bundle: Bundle?) {
    }
}
