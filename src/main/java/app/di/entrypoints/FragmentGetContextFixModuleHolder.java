/*
 * Installs HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule into Hilt's
 * SingletonComponent by way of an empty annotated class.
 */
package app.di.entrypoints;

import app.di.aggregated.HiltComponentRegistration;

@HiltComponentRegistration(
    components = {"dagger.hilt.components.SingletonComponent"},
    modules = {"dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule"}
)
public class FragmentGetContextFixModuleHolder {
}
