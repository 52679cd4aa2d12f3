/*
 * Injector interface for SplashVipCenterActivity, linked to CommonModule through ModuleRef and
 * marked with InjectorMarker; its single method takes an activity instance that already exists.
 */
package app.vip.injection;

import app.di.origin.EntryPointTarget;
import app.inject.entry.InjectorMarker;
import app.inject.install.ModuleRef;
import app.module.CommonModule;

import com.elvivan.lib_vip.activity.SplashVipCenterActivity;

@InjectorMarker
@ModuleRef(CommonModule.class)
@EntryPointTarget(topLevelClass = SplashVipCenterActivity.class)
public interface SplashVipCenterActivityInjector {
    void injectSplashVipCenterActivity(SplashVipCenterActivity instance);
}
