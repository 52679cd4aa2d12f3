/*
 * Injector interface for MineFragment, linked to MineModule through ModuleRef; its single method
 * takes a fragment instance that already exists.
 */
package app.mine.injection;

import app.di.origin.EntryPointTarget;
import app.inject.entry.InjectorMarker;
import app.inject.install.ModuleRef;
import app.module.MineModule;

import com.elvivan.implement_module_littelove.ui.tab.mine.MineFragment;

@InjectorMarker
@ModuleRef(MineModule.class)
@EntryPointTarget(topLevelClass = MineFragment.class)
public interface MineFragmentInjector {
    void injectMineFragment(MineFragment instance);
}
