package siftinjection;

import com.elvivan.implement_module_littelove.ui.tab.home.siftarticle.HomeSiftArtFragment;

/**
 * Injects HomeSiftArtFragment: Hilt_HomeSiftArtFragment casts its fragment component to this, and AppComponents implements it.
 */
public interface HomeSiftArtFragment_GeneratedInjector {
    void inject(HomeSiftArtFragment homeSiftArtFragment);
}
