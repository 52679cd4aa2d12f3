package siftinjection;

import com.elvivan.implement_module_littelove.ui.tab.home.siftarticle.HomeSiftVideoFragment;

/**
 * Injects HomeSiftVideoFragment: Hilt_HomeSiftVideoFragment casts its fragment component to this, and AppComponents implements it.
 */
public interface HomeSiftVideoFragment_GeneratedInjector {
    void inject(HomeSiftVideoFragment homeSiftVideoFragment);
}
