package videolistinjection;

import com.elvivan.implement_module_littelove.ui.tab.course.video.VideoListFragment;

/**
 * Injects VideoListFragment: Hilt_VideoListFragment casts its fragment component to this, and AppComponents implements it.
 */
public interface VideoListFragment_GeneratedInjector {
    void inject(VideoListFragment videoListFragment);
}
