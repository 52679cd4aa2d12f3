package videosearchinjection;

import com.elvivan.implement_module_littelove.ui.tab.course.videosearch.VideoSearchActivity;

/**
 * Injects VideoSearchActivity: Hilt_VideoSearchActivity casts its activity component to this, and AppComponents implements it.
 */
public interface VideoSearchActivity_GeneratedInjector {
    void inject(VideoSearchActivity videoSearchActivity);
}
