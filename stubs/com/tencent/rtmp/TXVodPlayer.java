// Plain stand-in for Tencent LiteAV's VOD player: keeps play state and reports its events, renders nothing.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    private final Handler main = new Handler(Looper.getMainLooper());
    private ITXVodPlayListener listener;
    private TXCloudVideoView playerView;
    private String url;
    private boolean autoPlay = true;
    private boolean prepared;
    private boolean playing;
    private boolean loop;
    private boolean mute;
    private int renderMode;
    private float position;

    public TXVodPlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        playerView = view;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /** Answers 0 when the source is taken, -1 for an empty url. */
    public int startVodPlay(String url) {
        if (url == null || url.isEmpty()) return -1;
        this.url = url;
        prepared = true;
        playing = autoPlay;
        position = 0f;
        log("start");
        event(TXLiveConstants.PLAY_EVT_VOD_PLAY_PREPARED);
        if (playing) event(TXLiveConstants.PLAY_EVT_PLAY_BEGIN);
        return 0;
    }

    public void pause() {
        playing = false;
        log("pause");
    }

    public void resume() {
        if (!prepared || playing) return;
        playing = true;
        log("resume");
        event(TXLiveConstants.PLAY_EVT_PLAY_BEGIN);
    }

    public int stopPlay(boolean clearLastFrame) {
        prepared = false;
        playing = false;
        position = 0f;
        main.removeCallbacksAndMessages(null);
        log("stop");
        return 0;
    }

    public void seek(int seconds) {
        position = Math.max(0, seconds);
    }

    /**
     * Only stored: nothing plays to its end here, so PLAY_EVT_PLAY_END never comes, while the SDK
     * sends it when the source finishes.
     */
    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public boolean isPlaying() {
        return playing;
    }

    /** Length of the source in seconds: unknown (0) here, since nothing is decoded. */
    public float getDuration() {
        return 0f;
    }

    public float getCurrentPlaybackTime() {
        // Stays at 0 or the last seek, while the SDK's time advances with playback.
        return position;
    }

    private void event(int event) {
        main.post(() -> {
            // A pause or stop before delivery means playback never began.
            if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN && !playing) return;
            // The Bundle is always null here, and onNetStatus is never called.
            if (listener != null) listener.onPlayEvent(this, event, null);
        });
    }

    private void log(String what) {
        Log.i("TXVodPlayer", what + " url=" + url + " playing=" + playing + " loop=" + loop + " mute=" + mute
                + " renderMode=" + renderMode + " position=" + position + " view=" + (playerView != null));
    }
}
