package com.elvivan.implement_module_littelove.ui.function.lover.content;

/**
 * Injects CoupleContentActivity: Hilt_CoupleContentActivity casts its activity component to this, and AppComponents implements it.
 */
public interface CoupleContentActivity_GeneratedInjector {
    void injectCoupleContentActivity(CoupleContentActivity coupleContentActivity);
}
