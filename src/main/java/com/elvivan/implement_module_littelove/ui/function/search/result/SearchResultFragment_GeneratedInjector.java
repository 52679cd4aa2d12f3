package com.elvivan.implement_module_littelove.ui.function.search.result;

/**
 * Injects SearchResultFragment: Hilt_SearchResultFragment casts its fragment component to this, and AppComponents implements it.
 */
public interface SearchResultFragment_GeneratedInjector {
    void injectSearchResultFragment(SearchResultFragment searchResultFragment);
}
