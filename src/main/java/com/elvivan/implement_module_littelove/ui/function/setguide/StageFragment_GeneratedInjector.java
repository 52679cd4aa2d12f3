package com.elvivan.implement_module_littelove.ui.function.setguide;

/**
 * Injects StageFragment: Hilt_StageFragment casts its fragment component to this, and AppComponents implements it.
 */
public interface StageFragment_GeneratedInjector {
    void injectStageFragment(StageFragment stageFragment);
}
