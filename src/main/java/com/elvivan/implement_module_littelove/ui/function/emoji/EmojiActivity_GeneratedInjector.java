package com.elvivan.implement_module_littelove.ui.function.emoji;

/**
 * Injects EmojiActivity: Hilt_EmojiActivity casts its activity component to this, and AppComponents implements it.
 */
public interface EmojiActivity_GeneratedInjector {
    void injectEmojiActivity(EmojiActivity emojiActivity);
}
