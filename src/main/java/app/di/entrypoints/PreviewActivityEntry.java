/*
 * Registers PreviewActivity_GeneratedInjector as an entry point of Hilt's ActivityComponent
 * through an empty holder class.
 */
package app.di.entrypoints;

import app.di.aggregated.HiltComponentRegistration;

@HiltComponentRegistration(
    components = {"dagger.hilt.android.components.ActivityComponent"},
    entryPoints = {"com.elvivan.implement_module_servicecenter.preview.activity.PreviewActivity_GeneratedInjector"}
)
public class PreviewActivityEntry {
}
