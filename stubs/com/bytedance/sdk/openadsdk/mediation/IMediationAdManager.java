// Plain stand-in for the Pangle/GroMore ad SDK: the per-ad mediation handle the code destroys.
package com.bytedance.sdk.openadsdk.mediation;

public interface IMediationAdManager {
    void destroy();
}
