// Plain stand-in for the Pangle/GroMore ad SDK's draw feed ad (the stand-in never delivers one).
package com.bytedance.sdk.openadsdk;

public interface TTDrawFeedAd extends TTFeedAd {
}
