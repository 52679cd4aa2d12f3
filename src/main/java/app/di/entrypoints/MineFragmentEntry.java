/*
 * Registers MineFragment_GeneratedInjector as an entry point of Hilt's FragmentComponent through
 * an empty holder class.
 */
package app.di.entrypoints;

import app.di.aggregated.HiltComponentRegistration;

@HiltComponentRegistration(
    components = {"dagger.hilt.android.components.FragmentComponent"},
    entryPoints = {"com.elvivan.implement_module_littelove.ui.tab.mine.MineFragment_GeneratedInjector"}
)
public class MineFragmentEntry {
}
