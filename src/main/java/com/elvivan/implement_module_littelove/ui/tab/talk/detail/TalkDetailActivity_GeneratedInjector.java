package com.elvivan.implement_module_littelove.ui.tab.talk.detail;

/**
 * Injects TalkDetailActivity: Hilt_TalkDetailActivity casts its activity component to this, and AppComponents implements it.
 */
public interface TalkDetailActivity_GeneratedInjector {
    void injectTalkDetailActivity(TalkDetailActivity talkDetailActivity);
}
