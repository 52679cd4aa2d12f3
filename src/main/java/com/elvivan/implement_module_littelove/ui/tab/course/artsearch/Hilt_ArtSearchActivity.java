/*
 * Base class that hooks Hilt dependency injection into the art search activity's lifecycle. The
 * constructor registers a listener, so inject runs once the activity's context becomes available.
 * inject takes the generated component from a lazily built ActivityComponentManager and injects
 * this object, cast to ArtSearchActivity. The default view model factory is wrapped so Hilt can
 * supply view models.
 */
package com.elvivan.implement_module_littelove.ui.tab.course.artsearch;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import artsearchinjection.ArtSearchActivity_GeneratedInjector;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import me.charity.core.base.activity.BasePreloadActivity;

import hiltinternal.Casts;
import hiltinternal.GeneratedComponentOwner;

import mvp.BasePresenter;
import mvp.MvpView;

public abstract class Hilt_ArtSearchActivity<VB extends ViewBinding, V extends MvpView, P extends BasePresenter<V>, T> extends BasePreloadActivity<VB, V, P, T> implements GeneratedComponentOwner {
  /**
   * Volatile so that a thread which reads a non-null value also sees a fully constructed manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_ArtSearchActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor because the context is not available yet; the callback is what
    // first triggers injection.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * This is a no-op if called more than once.
   */
  public void inject() {
    // The flag is set before the injector call, so every later call returns at once.
    if (!injected) {
      injected = true;
      ((ArtSearchActivity_GeneratedInjector) generatedComponent()).inject((ArtSearchActivity) Casts.cast(this));
    }
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer test avoids the lock once the manager exists, and the
    // inner test stops two racing threads from each creating one.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is tried in front of the one the superclass would return.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
