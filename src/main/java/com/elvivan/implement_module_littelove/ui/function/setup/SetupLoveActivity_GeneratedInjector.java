package com.elvivan.implement_module_littelove.ui.function.setup;

/**
 * Injects SetupLoveActivity: Hilt_SetupLoveActivity casts its activity component to this, and AppComponents implements it.
 */
public interface SetupLoveActivity_GeneratedInjector {
    void injectSetupLoveActivity(SetupLoveActivity setupLoveActivity);
}
