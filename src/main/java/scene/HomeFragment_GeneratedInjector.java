package scene;

import com.elvivan.implement_module_littelove.ui.tab.home.HomeFragment;

/**
 * Injects HomeFragment: Hilt_HomeFragment casts its fragment component to this, and AppComponents implements it.
 */
public interface HomeFragment_GeneratedInjector {
    void inject(HomeFragment homeFragment);
}
