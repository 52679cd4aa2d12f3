package videocollectinjection;

import com.elvivan.implement_module_littelove.ui.function.mycollect.fragment.VideoCollectFragment;

/**
 * Injects VideoCollectFragment: Hilt_VideoCollectFragment casts its fragment component to this, and AppComponents implements it.
 */
public interface VideoCollectFragmentComponent {
    void injectFragment(VideoCollectFragment videoCollectFragment);
}
