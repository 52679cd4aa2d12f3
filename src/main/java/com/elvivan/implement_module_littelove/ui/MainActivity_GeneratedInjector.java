package com.elvivan.implement_module_littelove.ui;

/**
 * Injects MainActivity: Hilt_MainActivity casts its activity component to this, and AppComponents implements it.
 */
public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
