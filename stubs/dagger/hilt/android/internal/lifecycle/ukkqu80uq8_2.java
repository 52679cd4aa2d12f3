// Stands in for Hilt's DefaultViewModelFactories under the scrambled name; its InternalFactoryFactory (xuxk0qxu88) makes
// Hilt's own factory, so DefaultViewModelFactories.getActivityFactory/getFragmentFactory work through the graph.
package dagger.hilt.android.internal.lifecycle;

import java.util.Set;

public final class ukkqu80uq8_2 {
    private ukkqu80uq8_2() {
    }

    public static final class xuxk0qxu88 {
        public final Set<String> keySet;

        public final OO0x08O0.xOUOx_2 viewModelComponentBuilder;

        public xuxk0qxu88(Set<String> keySet, OO0x08O0.xOUOx_2 viewModelComponentBuilder) {
            this.keySet = keySet;
            this.viewModelComponentBuilder = viewModelComponentBuilder;
        }

        /**
         * Hilt's factory for the keys of this graph. The graph's factory takes no Application (the Hilt version it was made
         * with has none); hilt-android 2.42 reads it only when no delegate factory is given, and every Hilt_ base gives one.
         */
        public DefaultViewModelFactories.InternalFactoryFactory toHilt() {
            return new DefaultViewModelFactories.InternalFactoryFactory(null, keySet, viewModelComponentBuilder);
        }
    }
}
