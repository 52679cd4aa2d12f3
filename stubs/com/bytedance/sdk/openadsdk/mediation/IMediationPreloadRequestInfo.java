// Plain stand-in for the Pangle/GroMore ad SDK's preload request type.
package com.bytedance.sdk.openadsdk.mediation;

public interface IMediationPreloadRequestInfo {
}
