package com.elvivan.lib_login.activity;

/**
 * Injects LXLoginActivity: Hilt_LXLoginActivity casts its activity component to this, and AppComponents implements it.
 */
public interface LXLoginActivity_GeneratedInjector {
    void injectLXLoginActivity(LXLoginActivity lXLoginActivity);
}
