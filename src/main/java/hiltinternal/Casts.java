package hiltinternal;

import dagger.hilt.internal.UnsafeCasts;

/**
 * The unchecked cast the Hilt bases use to pass {@code this} as their concrete screen.
 */
public final class Casts {
    private Casts() {
    }

    public static <T> T cast(Object instance) {
        return UnsafeCasts.unsafeCast(instance);
    }
}
