/*
 * Registers HomeSiftVideoFragment_GeneratedInjector as an entry point of Hilt's FragmentComponent;
 * only the annotation carries the registration.
 */
package app.di.entrypoints;

import app.di.aggregated.HiltComponentRegistration;

@HiltComponentRegistration(
    components = {"dagger.hilt.android.components.FragmentComponent"},
    entryPoints = {"com.elvivan.implement_module_littelove.ui.tab.home.siftarticle.HomeSiftVideoFragment_GeneratedInjector"}
)
public class HomeSiftVideoFragmentEntry {
}
