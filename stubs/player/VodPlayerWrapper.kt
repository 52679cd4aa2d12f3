// Plain stand-in for the player wrapper over TXVodPlayer: drives the player stand-in, passes its events on.
package player

import android.content.Context
import android.os.Bundle
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXVodPlayer
import com.tencent.rtmp.ui.TXCloudVideoView

class VodPlayerWrapper(context: Context) : ITXVodPlayListener {
    private val vodPlayer = TXVodPlayer(context).also { it.setVodListener(this) }
    private var callback: PlayerCallback? = null

    fun bindPlayerView(view: TXCloudVideoView) {
        vodPlayer.setPlayerView(view)
    }

    fun attachView(callback: PlayerCallback?) {
        this.callback = callback
    }

    fun startPlay(url: String?, autoPlay: Boolean = true) {
        vodPlayer.setAutoPlay(autoPlay)
        vodPlayer.startVodPlay(url)
    }

    fun setDataSource(url: String?) {
        startPlay(url, false)
    }

    fun resume() = vodPlayer.resume()

    fun pause() = vodPlayer.pause()

    fun stop() {
        vodPlayer.stopPlay(true)
    }

    fun seekTo(seconds: Int) = vodPlayer.seek(seconds)

    fun getDuration(): Float = vodPlayer.duration

    fun setMute(mute: Boolean) = vodPlayer.setMute(mute)

    fun setLoop(loop: Boolean) = vodPlayer.setLoop(loop)

    fun setRenderMode(mode: Int) = vodPlayer.setRenderMode(mode)

    /** true fills the view, false keeps the video's aspect. */
    fun setRenderMode(fill: Boolean) = setRenderMode(
        if (fill) TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN else TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION
    )

    fun getVodPlayer(): TXVodPlayer? = vodPlayer

    override fun onPlayEvent(player: TXVodPlayer?, event: Int, param: Bundle?) {
        callback?.onPlayStateChanged(event)
    }

    override fun onNetStatus(player: TXVodPlayer?, status: Bundle?) {
        callback?.onSaveState(status)
    }

    interface PlayerCallback {
        fun onPlayStateChanged(state: Int)
        fun onSaveState(bundle: Bundle?)
    }
}
