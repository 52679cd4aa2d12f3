// Plain stand-in for the Pangle/GroMore ad SDK's rewarded video ad (the stand-in never delivers one).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.IMediationAdManager;

public interface TTRewardVideoAd {
    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    void showRewardVideoAd(Activity activity);

    IMediationAdManager getMediationManager();

    interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onSkippedVideo();

        @Deprecated
        void onRewardVerify(boolean valid, int amount, String name, int code, String message);

        void onRewardArrived(boolean valid, int rewardType, Bundle extraInfo);
    }
}
