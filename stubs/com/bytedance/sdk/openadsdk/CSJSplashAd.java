// Plain stand-in for the Pangle/GroMore ad SDK's splash ad (the stand-in never delivers one).
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.IMediationAdManager;

public interface CSJSplashAd {
    void setSplashAdListener(SplashAdListener listener);

    IMediationAdManager getMediationManager();

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
