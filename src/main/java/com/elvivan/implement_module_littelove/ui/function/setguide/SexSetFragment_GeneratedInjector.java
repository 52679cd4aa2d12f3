package com.elvivan.implement_module_littelove.ui.function.setguide;

/**
 * Injects SexSetFragment: Hilt_SexSetFragment casts its fragment component to this, and AppComponents implements it.
 */
public interface SexSetFragment_GeneratedInjector {
    void injectSexSetFragment(SexSetFragment sexSetFragment);
}
