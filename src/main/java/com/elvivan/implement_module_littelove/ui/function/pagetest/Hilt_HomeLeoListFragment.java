/*
 * Provides dependency injection for a preloading list fragment built on BasePreloadFragment. A
 * lazily created, lock-guarded component manager supplies the component that inject() casts to
 * HomeLeoListFragmentComponent. Each onAttach overload builds the cached context wrapper before
 * injecting, and the injected flag keeps injection to one run. The wrapped context, the cloned
 * layout inflater and the wrapped view-model factory let views and view models reach the
 * fragment's component.
 */
package com.elvivan.implement_module_littelove.ui.function.pagetest;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import homeleoinjection.HomeLeoListFragmentComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import me.charity.core.base.fragment.BasePreloadFragment;

import hiltsupport.Casts;
import hiltsupport.GeneratedComponentOwner;
import hiltsupport.PreconditionChecks;

import fragmentcontext.ContextGate;

import mvp.BasePresenter;
import mvp.MvpView;

public abstract class Hilt_HomeLeoListFragment<VB extends ViewBinding, V extends MvpView, P extends BasePresenter<V>, T>
        extends BasePreloadFragment<VB, V, P, T> implements GeneratedComponentOwner {

    /**
     * Volatile so the unlocked first check in componentManager observes a manager that was
     * completely constructed by another thread.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();  // 线程互斥锁
    /**
     * Raised before the component is requested and never cleared, so injection runs at most once
     * even if it throws.
     */
    public boolean injected = false;

    // 首次使用时创建包装了当前 Fragment 的上下文
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Captured together with the wrapper, so a true value guarantees contextWrapper
            // exists.
            hiltContextAllowed = ContextGate.isHiltContext(super.getContext());
        }
    }

    public ContextWrapper contextWrapper;
    public boolean hiltContextAllowed;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Example: once attached with a Hilt-enabled context, the flag stays true, so after detach
        // this returns the old wrapper instead of null.
        if (super.getContext() == null && !hiltContextAllowed) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to the base factory for view models that Hilt does not build itself.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Safe to call again after onAttach(Activity): the injected flag makes repeat calls return
        // at once.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a new fragment-bound wrapper on each call, so inflated views
        // resolve injection through this fragment.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /***
     * @see HomeLeoListFragmentComponent#injectFragment(HomeLeoListFragment)
     */
    public void inject() {
        if (!injected) {
            // Setting the flag before the component call means a reentrant inject() during
            // injection does nothing.
            injected = true;
            ((HomeLeoListFragmentComponent) generatedComponent()).injectFragment((HomeLeoListFragment) Casts.castTo(this));
        }
    }

    // 双重检查加锁，懒创建组件管理器
    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check avoids locking on every call; the inner one, under componentLock,
        // ensures only one manager is ever created.
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = createComponentManager();
                }
            }
        }
        return fragmentComponentManager;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Re-attaching to the same activity is allowed because the cached wrapper still matches
        // it; a different activity fails this check, since the wrapper and component were built
        // for the first host.
        PreconditionChecks.checkState(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        ensureContextWrapper();
        inject();
    }
}
