/*
 * Gives an MVP splash activity field injection through a dependency-injection component. A
 * listener added in the constructor calls inject() once the activity has a context. inject() gets
 * the component from a lazily built ActivityComponentManager and hands this instance to
 * injectLoveSplashActivity. The default view-model factory is also replaced by the activity-level
 * factory, which has the superclass factory as its delegate.
 */
package com.elvivan.implement_module_littelove.ui.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.elvivan.module.basepage.activity.BaseSplashMvpActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import splashinject.LoveSplashComponent;

import hiltinternal.Casts;
import hiltinternal.GeneratedComponentOwner;

import mvp.BasePresenter;
import mvp.MvpView;

public abstract class Hilt_LoveSplashActivity<VB extends ViewBinding, V extends MvpView, P extends BasePresenter<V>> extends BaseSplashMvpActivity<VB, V, P> implements GeneratedComponentOwner {

    /**
     * Volatile because componentManager() reads it outside the lock; a manager assigned on one
     * thread is then seen fully built by others.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Final lock object used only while the manager is first created.
     */
    public final Object componentManagerLock;

    /**
     * Flipped before injecting, so a repeated or re-entrant inject() call returns at once, and an
     * injection that failed is not tried again.
     */
    public boolean injected;

    public Hilt_LoveSplashActivity() {
        componentManagerLock = new Object();
        injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Adding the listener here ties injection to the context becoming available rather than to
        // a subclass remembering to call inject().
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_LoveSplashActivity.this.inject();
            }
        });
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Keeps the superclass factory as the fallback delegate for the activity-level factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Guarded by the flag, so the cast to LoveSplashActivity and injectLoveSplashActivity
        // happen at most once per instance.
        if (!injected) {
            injected = true;
            ((LoveSplashComponent) generatedComponent()).injectLoveSplashActivity(
                    (LoveSplashActivity) Casts.cast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The first null check avoids locking after creation; the re-check inside the lock ensures
        // only one manager is ever assigned when threads race.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
