package com.elvivan.implement_module_littelove.ui.function.lover;

/**
 * Injects CoupleIconActivity: Hilt_CoupleIconActivity casts its activity component to this, and AppComponents implements it.
 */
public interface CoupleIconActivity_GeneratedInjector {
    void injectCoupleIconActivity(CoupleIconActivity coupleIconActivity);
}
