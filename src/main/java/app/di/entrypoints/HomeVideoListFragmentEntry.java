/*
 * Registers HomeVideoListFragment_GeneratedInjector as an entry point of Hilt's FragmentComponent;
 * the annotated class itself stays empty.
 */
package app.di.entrypoints;

import app.di.aggregated.HiltComponentRegistration;

@HiltComponentRegistration(
    components = {"dagger.hilt.android.components.FragmentComponent"},
    entryPoints = {"com.elvivan.implement_module_littelove.ui.tab.course.article.son.HomeVideoListFragment_GeneratedInjector"}
)
public class HomeVideoListFragmentEntry {
}
