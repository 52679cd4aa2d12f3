/*
 * Declares an interface whose single inject method takes a UserReportActivity. Its annotations tie
 * it to UserReportParent and name that activity as the entry target.
 */
package app.usereport;

import app.di.install.ComponentOf;
import app.di.meta.GeneratedComponent;
import app.di.origin.EntryPointTarget;
import app.di.parent.UserReportParent;

import com.elvivan.implement_module_littelove.ui.function.usereport.UserReportActivity;

@GeneratedComponent
@ComponentOf(UserReportParent.class)
@EntryPointTarget(topLevelClass = UserReportActivity.class)
public interface UserReportActivitySubcomponent {
  void inject(UserReportActivity target);
}
