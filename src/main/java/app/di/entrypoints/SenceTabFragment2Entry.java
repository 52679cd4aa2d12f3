/*
 * Registers SenceTabFragment2_GeneratedInjector as an entry point of Hilt's FragmentComponent
 * through an empty holder class.
 */
package app.di.entrypoints;

import app.di.aggregated.HiltComponentRegistration;

@HiltComponentRegistration(
    components = {"dagger.hilt.android.components.FragmentComponent"},
    entryPoints = {"com.elvivan.implement_module_servicecenter.tab.fragment.SenceTabFragment2_GeneratedInjector"}
)
public class SenceTabFragment2Entry {
}
