/*
 * Registers VideoSearchActivity_GeneratedInjector as an entry point of Hilt's ActivityComponent;
 * only the annotation carries the registration.
 */
package app.di.entrypoints;

import app.di.aggregated.HiltComponentRegistration;

@HiltComponentRegistration(
    components = {"dagger.hilt.android.components.ActivityComponent"},
    entryPoints = {"com.elvivan.implement_module_littelove.ui.tab.course.videosearch.VideoSearchActivity_GeneratedInjector"}
)
public class VideoSearchActivityEntry {
}
