package com.elvivan.implement_module_littelove.ui.function.mycollect.fragment;

/**
 * Injects CoupleCollectFragment: Hilt_CoupleCollectFragment casts its fragment component to this, and AppComponents implements it.
 */
public interface CoupleCollectFragment_GeneratedInjector {
    void injectCoupleCollectFragment(CoupleCollectFragment coupleCollectFragment);
}
