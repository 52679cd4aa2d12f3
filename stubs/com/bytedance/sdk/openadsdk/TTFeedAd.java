// Plain stand-in for the Pangle/GroMore ad SDK's feed ad (the stand-in never delivers one).
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

public interface TTFeedAd {
    void setExpressRenderListener(MediationExpressRenderListener listener);

    void render();

    void destroy();

    android.view.View getAdView();
}
