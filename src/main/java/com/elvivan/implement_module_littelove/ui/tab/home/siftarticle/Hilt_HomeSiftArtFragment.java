/*
 * Base class that performs Hilt injection for the sift article fragment when it attaches. Both
 * onAttach overloads build a fragment-bound wrapper around the host context and then call inject.
 * inject obtains the generated component from a FragmentComponentManager created on first use and
 * injects this object, cast to HomeSiftArtFragment. The wrapper is what getContext and
 * onGetLayoutInflater return.
 */
package com.elvivan.implement_module_littelove.ui.tab.home.siftarticle;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import siftinjection.HomeSiftArtFragment_GeneratedInjector;

import me.charity.core.base.fragment.BaseMvpFragment;

import hiltinternal.Casts;
import hiltinternal.GeneratedComponentOwner;
import hiltinternal.PreconditionChecks;

import mvp.BasePresenter;
import mvp.MvpView;

import flags.ContextGate;

public abstract class Hilt_HomeSiftArtFragment<VB extends ViewBinding, V extends MvpView, P extends BasePresenter<V>> extends BaseMvpFragment<VB, V, P> implements GeneratedComponentOwner {
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  /**
   * The value comes from ContextGate.check and is fixed on the first wrapper creation; getContext
   * uses it when the super context is null.
   */
  public boolean contextGated;

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // This assignment happens only alongside wrapper creation, so later calls never recompute
      // it.
      contextGated = ContextGate.check(super.getContext());
    }
  }

  /**
   * This is a no-op if called more than once.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((HomeSiftArtFragment_GeneratedInjector) generatedComponent()).inject((HomeSiftArtFragment) Casts.cast(this));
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
    // With a wrapper already built, the activity found through it must be the one now attaching.
    PreconditionChecks.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Creating and injecting both check their own flags, so a second overload firing for the same
    // attach does nothing new.
    ensureComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // For example, if no context was ever attached, both conditions hold and null is returned. If
    // the flag became true at attach, the wrapper keeps coming back after detach.
    if (super.getContext() == null && !contextGated) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Gives inflated views this fragment's wrapped context instead of the plain host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked creation: the volatile read avoids locking on later calls, and the locked
    // re-check ensures a single manager.
    if (componentManager == null) {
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
    // Lets Hilt supply view models for this fragment before the superclass factory is used.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
