// Stands in for Hilt's ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory under the
// scrambled name; hands out Hilt's own retained lifecycle (package-private, hence this package).
package dagger.hilt.android.internal.managers;

public final class O0UkkuUU_2 {
    private O0UkkuUU_2() {
    }

    public static kO08U.ukkqu80uq8_2 O0UkkuUU() {
        return new kO08U.ukkqu80uq8_2(ActivityRetainedComponentManager_Lifecycle_Factory.newInstance());
    }
}
