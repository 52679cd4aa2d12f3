package homeleoinjection;

import com.elvivan.implement_module_littelove.ui.function.pagetest.HomeLeoListFragment;

/**
 * Injects HomeLeoListFragment: Hilt_HomeLeoListFragment casts its fragment component to this, and AppComponents implements it.
 */
public interface HomeLeoListFragmentComponent {
    void injectFragment(HomeLeoListFragment homeLeoListFragment);
}
