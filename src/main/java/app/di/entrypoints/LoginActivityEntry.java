/*
 * Registers LoginActivity_GeneratedInjector as an entry point of Hilt's ActivityComponent via an
 * empty class.
 */
package app.di.entrypoints;

import app.di.aggregated.HiltComponentRegistration;

@HiltComponentRegistration(
    components = {"dagger.hilt.android.components.ActivityComponent"},
    entryPoints = {"com.elvivan.lib_login.activity.LoginActivity_GeneratedInjector"}
)
public class LoginActivityEntry {
}
