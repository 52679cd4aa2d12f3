/*
 * Connects a view-binding activity to a dependency-injection component. The constructor registers
 * a context-available listener that calls inject(). inject() gets the component from a lazily
 * built ActivityComponentManager and passes this activity to injectActivity. generatedComponent()
 * and inject() share that one manager, and the default view-model factory is replaced by the
 * activity-level factory.
 */
package com.elvivan.implement_module_littelove.ui.function.webviewab;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import me.charity.core.base.activity.BaseBindingActivity;

import webviewinject.WebViewLoveComponent;

import hiltinternal.Casts;
import hiltinternal.GeneratedComponentOwner;

public abstract class Hilt_WebViewLoveActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements GeneratedComponentOwner {
    /**
     * Read without the lock in componentManager(); volatile lets other threads see a fully built
     * manager once one thread assigns it.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Guards only the first creation of componentManager; later reads do not take it.
     */
    public final Object componentManagerLock;

    /**
     * Set to true before the injection call, so any later inject() does nothing, even if that
     * first injection threw.
     */
    public boolean injected;

    public Hilt_WebViewLoveActivity() {
        componentManagerLock = new Object();
        injected = false;
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        // Registered in the constructor, so no subclass has to call inject(); injection runs when
        // the activity's context first becomes available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_WebViewLoveActivity.this.inject();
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
        // The superclass factory is passed as the delegate for the activity-level factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Because of this flag, the cast and injectActivity run at most once per instance.
        if (!injected) {
            injected = true;
            ((WebViewLoveComponent) generatedComponent()).injectActivity(
                    (WebViewLoveActivity) Casts.cast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked read skips synchronization once the manager exists,
        // and the second check stops two threads that both saw null from building two managers.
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
