/*
 * Installs HiltWrapper_HiltViewModelFactory_ViewModelModule into Hilt's ViewModelComponent; the
 * class body is empty, the annotation does the work.
 */
package app.di.entrypoints;

import app.di.aggregated.HiltComponentRegistration;

@HiltComponentRegistration(
    components = {"dagger.hilt.android.components.ViewModelComponent"},
    modules = {"dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule"}
)
public class HiltViewModelFactoryModuleHolder {
}
