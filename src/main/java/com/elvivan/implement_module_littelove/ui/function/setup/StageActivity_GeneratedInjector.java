package com.elvivan.implement_module_littelove.ui.function.setup;

/**
 * Injects StageActivity: Hilt_StageActivity casts its activity component to this, and AppComponents implements it.
 */
public interface StageActivity_GeneratedInjector {
    void injectStageActivity(StageActivity stageActivity);
}
