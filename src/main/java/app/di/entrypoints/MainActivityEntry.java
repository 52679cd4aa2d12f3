/*
 * Registers MainActivity_GeneratedInjector as an entry point of Hilt's ActivityComponent via an
 * empty class.
 */
package app.di.entrypoints;

import app.di.aggregated.HiltComponentRegistration;

@HiltComponentRegistration(
    components = {"dagger.hilt.android.components.ActivityComponent"},
    entryPoints = {"com.elvivan.implement_module_littelove.ui.MainActivity_GeneratedInjector"}
)
public class MainActivityEntry {
}
