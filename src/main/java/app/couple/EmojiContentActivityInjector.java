/*
 * Injector interface for EmojiContentActivity, linked to CommonModule through ModuleRef and marked
 * with InjectorMarker; its single method takes an activity instance that already exists.
 */
package app.couple;

import app.di.origin.EntryPointTarget;
import app.inject.entry.InjectorMarker;
import app.inject.install.ModuleRef;
import app.module.CommonModule;

import com.elvivan.implement_module_littelove.ui.function.emoji.content.EmojiContentActivity;

@InjectorMarker
@ModuleRef(CommonModule.class)
@EntryPointTarget(topLevelClass = EmojiContentActivity.class)
public interface EmojiContentActivityInjector {
    void injectEmojiContentActivity(EmojiContentActivity instance);
}
