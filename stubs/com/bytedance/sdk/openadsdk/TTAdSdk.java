// Plain stand-in for the Pangle/GroMore ad SDK entry: loaders that never fill, preloads that fetch nothing.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.mediation.IMediationManager;

public final class TTAdSdk {
    private static final AdManager AD_MANAGER = new AdManager();
    private static final IMediationManager MEDIATION_MANAGER = (activity, requests, timeoutMillis, wait) ->
            Log.i("TTAdSdk", "preload: nothing to fetch for " + requests);

    private TTAdSdk() {
    }

    public static AdManager getAdManager() {
        return AD_MANAGER;
    }

    public static IMediationManager getMediationManager() {
        return MEDIATION_MANAGER;
    }

    public static final class AdManager {
        private AdManager() {
        }

        /**
         * The context is ignored in this stub.
         */
        public TTAdNative createAdNative(Context context) {
            return new TTAdNative();
        }
    }
}
