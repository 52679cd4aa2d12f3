package searchinjection;

import com.elvivan.implement_module_littelove.ui.function.search.SearchActivity;

/**
 * Injects SearchActivity: Hilt_SearchActivity casts its activity component to this, and AppComponents implements it.
 */
public interface SearchActivityComponent {
    void injectActivity(SearchActivity searchActivity);
}
