package app.couple;

import app.di.common.Generated;
import app.inject.scope.ScopeMarker;
import app.inject.scope.ScopedAnnotation;
import javax.inject.Provider;

/**
 * Only this provider object is shared; every get() builds a new CoupleContentPresenter, so callers
 * never share presenter state.
 */
@ScopedAnnotation
@ScopeMarker
@Generated
public final class SingletonProvider implements Provider<CoupleContentPresenter> {
    @Override
    public CoupleContentPresenter get() {
        return createInstance();
    }

    public static CoupleContentPresenter createInstance() {
        return new CoupleContentPresenter();
    }

    public static SingletonProvider getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * The provider is created on first access to this holder, and JVM class initialization keeps
     * that thread-safe.
     */
    public static final class InstanceHolder {
        public static final SingletonProvider instance = new SingletonProvider();

        public static SingletonProvider getInstance() {
            return instance;
        }
    }
}
