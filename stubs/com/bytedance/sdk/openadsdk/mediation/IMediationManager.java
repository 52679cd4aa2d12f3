// Plain stand-in for the Pangle/GroMore ad SDK's mediation manager (preloading).
package com.bytedance.sdk.openadsdk.mediation;

import android.app.Activity;

import java.util.List;

public interface IMediationManager {
    void preload(Activity activity, List<IMediationPreloadRequestInfo> requests, int timeoutMillis, int parallelWait);
}
