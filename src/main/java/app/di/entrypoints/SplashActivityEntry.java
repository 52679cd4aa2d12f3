/*
 * Registers the service-center SplashActivity_GeneratedInjector as an entry point of Hilt's
 * ActivityComponent, nothing more.
 */
package app.di.entrypoints;

import app.di.aggregated.HiltComponentRegistration;

@HiltComponentRegistration(
    components = {"dagger.hilt.android.components.ActivityComponent"},
    entryPoints = {"com.elvivan.implement_module_servicecenter.entrance.SplashActivity_GeneratedInjector"}
)
public class SplashActivityEntry {
}
