package artsearchinjection;

import com.elvivan.implement_module_littelove.ui.tab.course.artsearch.ArtSearchActivity;

/**
 * Injects ArtSearchActivity: Hilt_ArtSearchActivity casts its activity component to this, and AppComponents implements it.
 */
public interface ArtSearchActivity_GeneratedInjector {
    void inject(ArtSearchActivity artSearchActivity);
}
