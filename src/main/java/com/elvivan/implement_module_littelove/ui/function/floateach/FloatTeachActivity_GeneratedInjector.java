package com.elvivan.implement_module_littelove.ui.function.floateach;

/**
 * Injects FloatTeachActivity: Hilt_FloatTeachActivity casts its activity component to this, and AppComponents implements it.
 */
public interface FloatTeachActivity_GeneratedInjector {
    void injectFloatTeachActivity(FloatTeachActivity floatTeachActivity);
}
