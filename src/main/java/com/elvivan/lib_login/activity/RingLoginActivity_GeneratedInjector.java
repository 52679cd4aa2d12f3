package com.elvivan.lib_login.activity;

/**
 * Injects RingLoginActivity: Hilt_RingLoginActivity casts its activity component to this, and AppComponents implements it.
 */
public interface RingLoginActivity_GeneratedInjector {
    void injectRingLoginActivity(RingLoginActivity ringLoginActivity);
}
