package app.couple;

import app.inject.entry.InjectorMarker;
import app.inject.install.ModuleRef;
import app.inject.meta.TargetClass;
import app.module.CommonModule;

import com.elvivan.implement_module_littelove.ui.function.emoji.content.EmojiContentActivity;

/**
 * Injection entry for EmojiContentActivity, bound by annotation to CommonModule.
 */
@InjectorMarker
@ModuleRef(CommonModule.class)
@TargetClass(topLevelClass = EmojiContentActivity.class)
public interface EmojiContentActivityInjector {
    void injectEmojiContentActivity(EmojiContentActivity instance);
}
