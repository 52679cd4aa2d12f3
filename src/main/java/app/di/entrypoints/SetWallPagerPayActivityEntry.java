/*
 * Registers SetWallPagerPayActivity_GeneratedInjector as an entry point of Hilt's
 * ActivityComponent through an empty holder class.
 */
package app.di.entrypoints;

import app.di.aggregated.HiltComponentRegistration;

@HiltComponentRegistration(
    components = {"dagger.hilt.android.components.ActivityComponent"},
    entryPoints = {"com.elvivan.module.auth.activity.SetWallPagerPayActivity_GeneratedInjector"}
)
public class SetWallPagerPayActivityEntry {
}
