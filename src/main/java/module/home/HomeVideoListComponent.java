package module.home;

import com.elvivan.implement_module_littelove.ui.tab.course.article.son.HomeVideoListFragment;

/**
 * Injects HomeVideoListFragment: Hilt_HomeVideoListFragment casts its fragment component to this, and AppComponents implements it.
 */
public interface HomeVideoListComponent {
    void injectHomeVideoListFragment(HomeVideoListFragment homeVideoListFragment);
}
