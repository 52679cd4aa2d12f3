package com.elvivan.implement_module_littelove.ui.function.emoji.content;

/**
 * Injects EmojiContentActivity: Hilt_EmojiContentActivity casts its activity component to this, and AppComponents implements it.
 */
public interface EmojiContentActivity_GeneratedInjector {
    void injectEmojiContentActivity(EmojiContentActivity emojiContentActivity);
}
