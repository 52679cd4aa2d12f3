package com.elvivan.implement_module_littelove.ui.function.mycollect;

/**
 * Injects MyCollectActivity: Hilt_MyCollectActivity casts its activity component to this, and AppComponents implements it.
 */
public interface MyCollectActivity_GeneratedInjector {
    void injectMyCollectActivity(MyCollectActivity myCollectActivity);
}
