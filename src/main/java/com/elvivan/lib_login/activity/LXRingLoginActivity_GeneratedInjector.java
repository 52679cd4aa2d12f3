package com.elvivan.lib_login.activity;

/**
 * Injects LXRingLoginActivity: Hilt_LXRingLoginActivity casts its activity component to this, and AppComponents implements it.
 */
public interface LXRingLoginActivity_GeneratedInjector {
    void injectLXRingLoginActivity(LXRingLoginActivity lXRingLoginActivity);
}
