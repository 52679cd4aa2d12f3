/*
 * Injector interface for VIPCenterActivity, linked to CommonModule and named through TargetClass;
 * its single method takes an activity instance that already exists.
 */
package app.vip.injection;

import app.inject.entry.InjectorMarker;
import app.inject.install.ModuleRef;
import app.inject.meta.TargetClass;
import app.module.CommonModule;

import com.elvivan.lib_vip.activity.VIPCenterActivity;

@InjectorMarker
@ModuleRef(CommonModule.class)
@TargetClass(topLevelClass = VIPCenterActivity.class)
public interface VIPCenterActivityInjector {
    void injectVIPCenterActivity(VIPCenterActivity instance);
}
