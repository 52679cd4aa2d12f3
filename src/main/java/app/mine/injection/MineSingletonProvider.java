package app.mine.injection;

import app.di.common.Generated;
import app.inject.scope.ScopeMarker;
import app.inject.scope.ScopedAnnotation;
import javax.inject.Provider;
import mine.MinePresenter;

/**
 * Only this provider object is shared; every get() builds a new MinePresenter, so callers never
 * share presenter state.
 */
@ScopedAnnotation
@ScopeMarker
@Generated
public final class MineSingletonProvider implements Provider<MinePresenter> {
    @Override
    public MinePresenter get() {
        return createInstance();
    }

    public static MinePresenter createInstance() {
        return new MinePresenter();
    }

    public static MineSingletonProvider getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * The provider is created on first access to this holder, and JVM class initialization keeps
     * that thread-safe.
     */
    public static final class InstanceHolder {
        public static final MineSingletonProvider INSTANCE = new MineSingletonProvider();

        public static MineSingletonProvider getInstance() {
            return INSTANCE;
        }
    }
}
