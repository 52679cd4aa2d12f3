/*
 * Adds dependency injection to a preload fragment that has view binding, MVP and item type
 * parameters. Each onAttach overload builds the fragment's context wrapper from the host through
 * FragmentComponentManager, then calls injectIfNeeded(). That method gets the component from a
 * lazily built manager and passes this instance to injectHomeVideoListFragment. getContext() hands
 * out the cached wrapper, onGetLayoutInflater() clones the inflater into a new wrapper, and the
 * fragment-level view-model factory replaces the default one.
 */
package com.elvivan.implement_module_littelove.ui.tab.course.article.son;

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

import me.charity.core.base.fragment.BasePreloadFragment;

import module.home.HomeVideoListComponent;

import hiltinternal.Casts;
import hiltinternal.GeneratedComponentOwner;
import hiltinternal.PreconditionChecks;

import fragmentflags.ContextGate;

import mvp.BasePresenter;
import mvp.MvpView;

public abstract class Hilt_HomeVideoListFragment<VB extends ViewBinding, V extends MvpView, P extends BasePresenter<V>, T> extends BasePreloadFragment<VB, V, P, T> implements GeneratedComponentOwner {
    /**
     * Volatile so that the unsynchronized read in componentManager() sees the manager fully built
     * after another thread creates it.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Stored from ContextGate when the wrapper is made; when true, getContext() returns the
     * wrapper even with a null base context.
     */
    public boolean disableContextWrapper;
    /**
     * Wrapper around the host context, built once and then returned by getContext() for the rest
     * of this instance's life.
     */
    public ContextWrapper contextWrapper;
    public final Object componentManagerLock;
    /**
     * Set before injection so that a second attach path or a repeat call does nothing.
     */
    public boolean injected;

    public Hilt_HomeVideoListFragment() {
        componentManagerLock = new Object();
        injected = false;
    }

    private void ensureContextWrapper() {
        // Does work only while contextWrapper is null. On the attach paths, super.onAttach has
        // already run, so super.getContext() is the host being attached.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextWrapper = ContextGate.shouldDisableContextWrapper(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // The flag is written only together with the wrapper, so when the base context is null
        // this returns null unless a wrapper already exists and the flag is true; then it returns
        // that wrapper.
        if (super.getContext() == null && !disableContextWrapper) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // In androidx, super.onAttach(Context) calls onAttach(Activity) for activity hosts, so by
        // this point the wrapper and injection are normally in place and these calls change
        // nothing.
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A first attach passes because contextWrapper is still null; any later attach must come
        // from the same activity that the stored wrapper resolves to.
        PreconditionChecks.checkState(wrapper == null
                || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call wraps this inflater anew, rather than using contextWrapper, so views inflated
        // with it see a context tied to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so injectHomeVideoListFragment runs at most once
            // per instance, including when both attach overloads call this method.
            injected = true;
            ((HomeVideoListComponent) generatedComponent()).injectHomeVideoListFragment(
                    (HomeVideoListFragment) Casts.cast(this));
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while the manager is null, and the second
        // check keeps concurrent callers from each creating one.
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
