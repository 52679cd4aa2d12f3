package module.home;

import com.elvivan.implement_module_littelove.ui.tab.course.article.son.HomeListFragment;

/**
 * Injects HomeListFragment: Hilt_HomeListFragment casts its fragment component to this, and AppComponents implements it.
 */
public interface HomeListComponent {
    void injectHomeListFragment(HomeListFragment homeListFragment);
}
