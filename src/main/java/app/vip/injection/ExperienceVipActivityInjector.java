/*
 * Injector interface for ExperienceVipActivity, linked to CommonModule; it names the activity
 * through TargetClass rather than EntryPointTarget, and its single method takes an existing
 * instance.
 */
package app.vip.injection;

import app.inject.entry.InjectorMarker;
import app.inject.install.ModuleRef;
import app.inject.meta.TargetClass;
import app.module.CommonModule;

import com.elvivan.lib_vip.activity.ExperienceVipActivity;

@InjectorMarker
@ModuleRef(CommonModule.class)
@TargetClass(topLevelClass = ExperienceVipActivity.class)
public interface ExperienceVipActivityInjector {
    void injectExperienceVipActivity(ExperienceVipActivity instance);
}
