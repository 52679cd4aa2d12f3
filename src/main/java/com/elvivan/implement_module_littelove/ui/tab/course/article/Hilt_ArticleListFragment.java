/*
 * Adds dependency injection to an MVP view-binding fragment. When attached, the fragment wraps the
 * host context for itself through FragmentComponentManager and then calls injectIfNeeded(). That
 * method gets the component from the lazily built manager and hands this instance to
 * injectArticleListFragment. getContext() returns the cached wrapper, onGetLayoutInflater() clones
 * the inflater into a new wrapper, and the view-model factory is replaced by the fragment-level
 * factory. contextWrapper and disableContextWrapper are written together, once, by
 * ensureContextWrapper().
 */
package com.elvivan.implement_module_littelove.ui.tab.course.article;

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

import me.charity.core.base.fragment.BaseMvpFragment;

import hiltinternal.Casts;
import hiltinternal.GeneratedComponentOwner;
import hiltinternal.PreconditionChecks;

import app.talmevo.ArticleListComponent;

import fragmentflags.ContextGate;

import mvp.BasePresenter;
import mvp.MvpView;

public abstract class Hilt_ArticleListFragment<VB extends ViewBinding, V extends MvpView, P extends BasePresenter<V>> extends BaseMvpFragment<VB, V, P> implements GeneratedComponentOwner {
    /**
     * Stays null until the first attach or a getContext() call that gets past its null check;
     * after that, it is the context this fragment hands out.
     */
    public ContextWrapper contextWrapper;
    /**
     * componentManager() reads this outside the lock, so it is volatile to publish the finished
     * manager to every thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Result from ContextGate saved together with the wrapper; when true, getContext() returns the
     * wrapper even with no base context.
     */
    public boolean disableContextWrapper;
    public final Object componentManagerLock;
    /**
     * Set before the injection call, so the second onAttach overload and any later call skip
     * injection.
     */
    public boolean injected;

    public Hilt_ArticleListFragment() {
        componentManagerLock = new Object();
        injected = false;
    }

    private void ensureContextWrapper() {
        // Creates both values only on the first call; after super.onAttach, super.getContext() is
        // the host, so the wrapper is built around the attaching context.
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
        // The flag is set only when the wrapper is built, so a null base context gives null unless
        // a wrapper already exists with the flag true; then that wrapper is returned.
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

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked read is the fast path once the manager is set; the repeated check under the
        // lock stops two racing threads from building two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // In androidx, super.onAttach(Context) already calls onAttach(Activity) for activity
        // hosts, so these two calls are often no-ops by this point.
        ensureContextWrapper();
        injectIfNeeded();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // The check passes on a first attach because no wrapper exists yet; afterwards, the
        // activity behind the stored wrapper must match the one now attaching.
        PreconditionChecks.checkState(wrapper == null
                || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Makes a new wrapper around the inflater each time, separate from contextWrapper, so
        // inflated views see a context tied to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void injectIfNeeded() {
        if (!injected) {
            // The flag goes up before injecting, so injectArticleListFragment runs once per
            // instance even when both attach paths call here.
            injected = true;
            ((ArticleListComponent) generatedComponent()).injectArticleListFragment(
                    (ArticleListFragment) Casts.cast(this));
        }
    }
}
