/*
 * Gives an activity built on BaseBindingActivity its Hilt component and injects it once. The
 * constructor registers a listener that calls inject() when the activity's context becomes
 * available. inject() obtains the component through a lazily created, lock-guarded
 * ActivityComponentManager, casts it to PersonSetComponent and injects this activity, while the
 * default view-model factory is wrapped for Hilt.
 */
package com.elvivan.implement_module_littelove.ui.function.personset;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import me.charity.core.base.activity.BaseBindingActivity;

import hiltsupport.Casts;
import hiltsupport.GeneratedComponentOwner;

import personsetinjection.PersonSetComponent;

public abstract class Hilt_PersonSetActivity<VB extends ViewBinding>
        extends BaseBindingActivity<VB>
        implements GeneratedComponentOwner {

    /**
     * Volatile so the unlocked check in componentManager sees a fully initialised manager.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting and never reset, so injection runs at most once, even if the component
     * call throws.
     */
    public boolean injected = false;

    public Hilt_PersonSetActivity() {
        // The listener must be registered in the constructor, before the context becomes
        // available, or it would miss that callback and the activity would never be injected.
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject(); // 上下文可用时进行注入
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
        // Wraps the base factory so Hilt view models resolve from the activity component, with the
        // base factory as the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * @see PersonSetComponent#injectActivity(PersonSetActivity)
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((PersonSetComponent) generatedComponent()).injectActivity((PersonSetActivity) Casts.castTo(this));
        }
    }

    // 双重检查加锁，懒创建组件管理器
    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops a second manager from being created.
        if (activityComponentManager == null) {
            synchronized (componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }
}
