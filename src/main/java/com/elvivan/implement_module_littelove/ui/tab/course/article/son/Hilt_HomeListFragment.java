/*
 * Gives a preload fragment with view binding and MVP type parameters dependency injection. On
 * attach, the host context is wrapped for this fragment through FragmentComponentManager, and
 * injectIfNeeded() then hands this instance to injectHomeListFragment on the component from a
 * lazily created manager. getContext() returns the cached wrapper, and onGetLayoutInflater()
 * returns an inflater cloned into a new wrapper. The view-model factory is replaced by the
 * fragment-level factory with the superclass factory as its delegate.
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

import module.home.HomeListComponent;

import hiltinternal.Casts;
import hiltinternal.GeneratedComponentOwner;
import hiltinternal.PreconditionChecks;

import fragmentflags.ContextGate;

import mvp.BasePresenter;
import mvp.MvpView;

public abstract class Hilt_HomeListFragment<VB extends ViewBinding, V extends MvpView, P extends BasePresenter<V>, T> extends BasePreloadFragment<VB, V, P, T> implements GeneratedComponentOwner {

    /**
     * Volatile because componentManager() reads it without synchronization after the first
     * creation.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Taken from ContextGate only when the wrapper is built; when true, getContext() still returns
     * the wrapper after the base context becomes null.
     */
    public boolean disableContextWrapper;

    /**
     * Cached wrapper around the host context; once set, it is never rebuilt and is what
     * getContext() returns.
     */
    public ContextWrapper contextWrapper;

    public final Object componentManagerLock;

    /**
     * Raised before injection, so the two onAttach overloads together cause only one injection.
     */
    public boolean injected;

    public Hilt_HomeListFragment() {
        componentManagerLock = new Object();
        injected = false;
    }

    private void ensureContextWrapper() {
        // Both fields are assigned only on the first call; attach paths call this after
        // super.onAttach, so super.getContext() is the host there.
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
        // Because disableContextWrapper is only ever set with the wrapper, a null base context
        // yields null unless an earlier wrapper exists and the flag is true, in which case that
        // wrapper is returned.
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
        super.onAttach(context);
        // With androidx, onAttach(Activity) runs inside super.onAttach(Context) for activity
        // hosts, so the wrapper and injection are usually done already and these calls return at
        // once.
        ensureContextWrapper();
        injectIfNeeded();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // With no wrapper yet the check always passes; once a wrapper exists, the activity it
        // resolves to must be the activity passed now.
        PreconditionChecks.checkState(wrapper == null
                || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is created around this inflater on each call instead of reusing
        // contextWrapper, so inflated views get a context tied to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void injectIfNeeded() {
        if (!injected) {
            // Because the flag is set first, injectHomeListFragment runs at most once per
            // instance, even if it throws.
            injected = true;
            ((HomeListComponent) generatedComponent()).injectHomeListFragment(
                    (HomeListFragment) Casts.cast(this));
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check avoids locking once the manager exists; the inner one makes sure only
        // one of several racing threads creates it.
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
