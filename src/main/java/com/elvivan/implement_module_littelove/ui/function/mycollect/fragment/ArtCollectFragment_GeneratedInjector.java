package com.elvivan.implement_module_littelove.ui.function.mycollect.fragment;

/**
 * Injects ArtCollectFragment: Hilt_ArtCollectFragment casts its fragment component to this, and AppComponents implements it.
 */
public interface ArtCollectFragment_GeneratedInjector {
    void injectArtCollectFragment(ArtCollectFragment artCollectFragment);
}
