// Plain stand-in for the Pangle/GroMore ad SDK's preload request: ad type, slot and space ids.
package com.bytedance.sdk.openadsdk.mediation;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.List;

public class MediationPreloadRequestInfo implements IMediationPreloadRequestInfo {
    private final int adType;
    private final AdSlot adSlot;
    private final List<String> spaceIds;

    public MediationPreloadRequestInfo(int adType, AdSlot adSlot, List<String> spaceIds) {
        this.adType = adType;
        this.adSlot = adSlot;
        this.spaceIds = spaceIds;
    }

    @Override
    public String toString() {
        return "preload{type=" + adType + ", ids=" + spaceIds + ", " + adSlot + "}";
    }
}
