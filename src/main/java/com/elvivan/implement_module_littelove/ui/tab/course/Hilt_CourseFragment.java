/*
 * Adds dependency injection to a view-binding fragment. Both onAttach overloads first build a
 * context wrapper for this fragment from the host context via FragmentComponentManager, then call
 * injectIfNeeded(). That method gets the component from the lazily built manager and passes this
 * fragment to injectCourseFragment. getContext() and onGetLayoutInflater() return wrapped contexts
 * instead of the raw host context. ensureContextWrapper() sets componentContext and
 * disableContextWrapper together, once, and they then act as a cache.
 */
package com.elvivan.implement_module_littelove.ui.tab.course;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import me.charity.core.base.fragment.BaseBindingFragment;

import courseinject.CourseComponent;

import hiltinternal.Casts;
import hiltinternal.GeneratedComponentOwner;
import hiltinternal.PreconditionChecks;

import fragmentflags.ContextGate;

public abstract class Hilt_CourseFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> implements GeneratedComponentOwner {
    /**
     * Null until the first attach or a getContext() call that reaches ensureContextWrapper();
     * after that, it is what getContext() returns in place of the base context.
     */
    public ContextWrapper componentContext;

    /**
     * Volatile because componentManager() reads it without holding componentManagerLock.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock;

    /**
     * Value taken from ContextGate when the wrapper is built; when true, getContext() keeps
     * returning the wrapper while the base context is null.
     */
    public boolean disableContextWrapper;

    /**
     * Set before injection runs, so the second onAttach overload, or any later call, skips
     * injecting again.
     */
    public boolean injected;

    public Hilt_CourseFragment() {
        componentManagerLock = new Object();
        injected = false;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // disableContextWrapper can only be true once the wrapper exists. So with a null base
        // context this returns null, unless the wrapper was built earlier and the flag came back
        // true, in which case the cached wrapper is returned.
        if (super.getContext() == null && !disableContextWrapper) {
            return null;
        } else {
            ensureContextWrapper();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // In androidx, super.onAttach(Context) calls onAttach(Activity) when an activity hosts the
        // fragment. The wrapper and injection may therefore already be done here, and the next two
        // calls then do nothing.
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A first attach, with no wrapper yet, always passes this check; on later attaches, the
        // activity found from the existing wrapper must be the one now passed.
        PreconditionChecks.checkState(wrapper == null
                || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Builds a new wrapper around the inflater on every call rather than reusing
        // componentContext, so views inflated through it get a context tied to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void injectIfNeeded() {
        if (!injected) {
            // Flag first, then injection, so injectCourseFragment runs once even though both
            // onAttach overloads reach this method.
            injected = true;
            ((CourseComponent) generatedComponent()).injectCourseFragment(
                    (CourseFragment) Casts.cast(this));
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: after creation the unlocked read returns directly; the inner
        // check keeps racing threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public final void ensureContextWrapper() {
        if (componentContext == null) {
            // Runs after super.onAttach on both attach paths, so super.getContext() is the host
            // context here. Both fields are set only while componentContext is null, so later
            // calls change nothing.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextWrapper = ContextGate.shouldDisableContextWrapper(super.getContext());
        }
    }
}
