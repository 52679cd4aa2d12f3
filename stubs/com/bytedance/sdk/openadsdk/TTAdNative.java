// Plain stand-in for the Pangle/GroMore ad loader: every load answers "no fill" through the caller's listener.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.List;

public class TTAdNative {
    public static final int NO_FILL = -1;

    TTAdNative() {
    }

    /**
     * In this stub every load only logs the slot and posts its failure callback to the main thread
     * with NO_FILL; the SDK requests ads over the network and calls the load or cache callbacks on
     * success.
     */
    private static void noFill(String kind, AdSlot slot, Runnable report) {
        Log.i("TTAdNative", kind + ": no fill for " + slot);
        if (report != null) new Handler(Looper.getMainLooper()).post(report);
    }

    private static String message(AdSlot slot) {
        return "no ad fill for code id " + slot.getCodeId();
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        noFill("feed", slot, listener == null ? null : () -> listener.onError(NO_FILL, message(slot)));
    }

    public void loadDrawFeedAd(AdSlot slot, DrawFeedAdListener listener) {
        noFill("draw feed", slot, listener == null ? null : () -> listener.onError(NO_FILL, message(slot)));
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        noFill("banner", slot, listener == null ? null : () -> listener.onError(NO_FILL, message(slot)));
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        noFill("reward video", slot, listener == null ? null : () -> listener.onError(NO_FILL, message(slot)));
    }

    /**
     * timeoutMillis is ignored in this stub.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeoutMillis) {
        noFill("splash", slot, listener == null ? null
                : () -> listener.onSplashLoadFail(new CSJAdError(NO_FILL, message(slot))));
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface DrawFeedAdListener {
        void onError(int code, String message);

        void onDrawFeedAdLoad(List<TTDrawFeedAd> ads);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        @Deprecated
        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }
}
