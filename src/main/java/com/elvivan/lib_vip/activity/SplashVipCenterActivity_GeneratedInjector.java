package com.elvivan.lib_vip.activity;

/**
 * Injects SplashVipCenterActivity: Hilt_SplashVipCenterActivity casts its activity component to this, and AppComponents implements it.
 */
public interface SplashVipCenterActivity_GeneratedInjector {
    void injectSplashVipCenterActivity(SplashVipCenterActivity splashVipCenterActivity);
}
