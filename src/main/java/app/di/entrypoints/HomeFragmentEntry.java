/*
 * Registers HomeFragment_GeneratedInjector as an entry point of Hilt's FragmentComponent through
 * an empty holder class.
 */
package app.di.entrypoints;

import app.di.aggregated.HiltComponentRegistration;

@HiltComponentRegistration(
    components = {"dagger.hilt.android.components.FragmentComponent"},
    entryPoints = {"com.elvivan.implement_module_littelove.ui.tab.home.HomeFragment_GeneratedInjector"}
)
public class HomeFragmentEntry {
}
