package com.elvivan.implement_module_littelove.ui.function.aichat;

/**
 * Injects AiChatActivity: Hilt_AiChatActivity casts its activity component to this, and AppComponents implements it.
 */
public interface AiChatActivity_GeneratedInjector {
    void injectAiChatActivity(AiChatActivity aiChatActivity);
}
