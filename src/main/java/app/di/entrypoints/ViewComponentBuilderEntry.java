/*
 * Registers ViewComponentManager.ViewComponentBuilderEntryPoint as an entry point of Hilt's
 * ActivityComponent through an empty holder class.
 */
package app.di.entrypoints;

import app.di.aggregated.HiltComponentRegistration;

@HiltComponentRegistration(
    components = {"dagger.hilt.android.components.ActivityComponent"},
    entryPoints = {"dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint"}
)
public class ViewComponentBuilderEntry {
}
