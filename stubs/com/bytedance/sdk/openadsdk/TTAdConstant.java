// Plain stand-in for the Pangle/GroMore ad SDK's constants (only those the code reads).
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {
    public static final int VERTICAL = 1;

    private TTAdConstant() {
    }
}
