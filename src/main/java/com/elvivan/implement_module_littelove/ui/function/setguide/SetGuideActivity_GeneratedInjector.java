package com.elvivan.implement_module_littelove.ui.function.setguide;

/**
 * Injects SetGuideActivity: Hilt_SetGuideActivity casts its activity component to this, and AppComponents implements it.
 */
public interface SetGuideActivity_GeneratedInjector {
    void injectSetGuideActivity(SetGuideActivity setGuideActivity);
}
