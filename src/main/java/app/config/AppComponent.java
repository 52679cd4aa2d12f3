/*
 * Declares an interface with one inject method for the app class, tied by annotations to AppParent
 * as its parent.
 */
package app.config;

import app.di.application.AppParent;
import app.di.install.ComponentOf;
import app.di.meta.GeneratedComponent;
import app.di.origin.EntryPointTarget;

@GeneratedComponent
@EntryPointTarget(topLevelClass = com.elvivan.centerservice.app.class)
@ComponentOf(AppParent.class)
public interface AppComponent {
  void inject(com.elvivan.centerservice.app instance);
}
