// Stands in for dagger.hilt.android.ActivityRetainedLifecycle under the scrambled name; hands on to Hilt's own lifecycle object.
package kO08U;

import dagger.hilt.android.ActivityRetainedLifecycle;

public final class ukkqu80uq8_2 implements ActivityRetainedLifecycle {
    /** Hilt's lifecycle; its ViewModel dispatches onCleared to it when the activity is gone for good. */
    public final ActivityRetainedLifecycle lifecycle;

    public ukkqu80uq8_2(ActivityRetainedLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public void addOnClearedListener(OnClearedListener listener) {
        lifecycle.addOnClearedListener(listener);
    }

    @Override
    public void removeOnClearedListener(OnClearedListener listener) {
        lifecycle.removeOnClearedListener(listener);
    }
}
