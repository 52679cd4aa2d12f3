/*
 * Registers the service-center ContactServiceActivity_GeneratedInjector as an entry point of
 * Hilt's ActivityComponent through an empty class.
 */
package app.di.entrypoints;

import app.di.aggregated.HiltComponentRegistration;

@HiltComponentRegistration(
    components = {"dagger.hilt.android.components.ActivityComponent"},
    entryPoints = {"com.elvivan.implement_module_servicecenter.mine.activity.ContactServiceActivity_GeneratedInjector"}
)
public class ContactServiceActivityEntry {
}
