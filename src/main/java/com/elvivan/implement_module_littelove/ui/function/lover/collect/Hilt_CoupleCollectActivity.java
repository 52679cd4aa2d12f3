/*
 * Injects CoupleCollectActivity's dependencies once it has a Context. The constructor registers a
 * context-available listener, and the listener calls inject. inject casts the activity component
 * to AppComponents.ActivityC and passes the activity to injectCoupleCollectActivity.
 * componentManager builds the ActivityComponentManager on first use and returns that same manager
 * afterwards, so generatedComponent and inject share it.
 */
package com.elvivan.implement_module_littelove.ui.function.lover.collect;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.elvivan.centerservice.AppComponents;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import me.charity.core.base.activity.BaseMvpActivity;
import mvp.BasePresenter;
import mvp.MvpView;

import hiltinternal.Casts;
import hiltinternal.GeneratedComponentOwner;

/**
 * Base for CoupleCollectActivity. It owns the activity's Hilt component and injects the activity exactly once.
 */
public abstract class Hilt_CoupleCollectActivity<VB extends ViewBinding, V extends MvpView, P extends BasePresenter<V>> extends BaseMvpActivity<VB, V, P> implements GeneratedComponentOwner {
  /**
   * Volatile so that the unlocked null check in componentManager sees a manager only after it has
   * been fully published.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public Hilt_CoupleCollectActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The constructor runs before the activity is attached to a Context, so injection is put off
    // until this callback.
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
    if (!injected) {
      injected = true;
      ((AppComponents.ActivityC) generatedComponent()).injectCoupleCollectActivity((CoupleCollectActivity) Casts.cast(this));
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
    // Wraps the inherited factory in Hilt's activity factory, which builds Hilt ViewModels and
    // hands any other ViewModel to the inherited factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
