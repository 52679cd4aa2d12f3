package searchnormalinjection;

import com.elvivan.implement_module_littelove.ui.function.search.fragment.SearchNormalFragment;

/**
 * Injects SearchNormalFragment: Hilt_SearchNormalFragment casts its fragment component to this, and AppComponents implements it.
 */
public interface SearchNormalFragmentComponent {
    void injectFragment(SearchNormalFragment searchNormalFragment);
}
