/*
 * Injects a fragment through AppComponents.FragmentC rather than a per-class injector interface.
 * The first attach builds a context wrapper tied to this fragment and records the gate flag, then
 * injects once. componentManager creates the fragment component on first use. getContext returns
 * that wrapper, and onGetLayoutInflater wraps the inflater the same way.
 */
package com.elvivan.implement_module_littelove.ui.function.videodetail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.elvivan.centerservice.AppComponents;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import me.charity.core.base.fragment.BaseMvpFragment;

import hiltinternal.Casts;
import hiltinternal.GeneratedComponentOwner;
import hiltinternal.PreconditionChecks;

import mvp.BasePresenter;
import mvp.MvpView;

import flags.ContextGate;

/**
 * Base for VideoPlayerFragment. It owns the fragment's Hilt component, wraps its Context and injects once on
 * attach.
 */
public abstract class Hilt_VideoPlayerFragment<VB extends ViewBinding, V extends MvpView, P extends BasePresenter<V>> extends BaseMvpFragment<VB, V, P> implements GeneratedComponentOwner {
  /**
   * Null until ensureComponentContext first runs. It is never cleared, so it outlives a detach.
   */
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  /**
   * Flipped before injection, so the second onAttach overload and any nested call skip it. It
   * stays true even if injection throws.
   */
  public boolean injected = false;

  /**
   * Set only when the wrapper is first built. getContext reads it to decide whether to return null
   * while detached.
   */
  public boolean contextGated;

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextGated = ContextGate.check(super.getContext());
    }
  }

  /**
   * This is a no-op if called more than once.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((AppComponents.FragmentC) generatedComponent()).injectVideoPlayerFragment((VideoPlayerFragment) Casts.cast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment attached first to one activity and then to another fails this condition, because
    // the wrapper still resolves to the first activity.
    PreconditionChecks.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Null is returned only when there is no base context and the gate is false. The gate is
    // written together with the wrapper, so when it is true, ensureComponentContext has nothing
    // left to build.
    if (super.getContext() == null && !contextGated) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Volatile read outside, second check inside: only the first thread to take the lock calls
      // createComponentManager.
      synchronized (lock) {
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
