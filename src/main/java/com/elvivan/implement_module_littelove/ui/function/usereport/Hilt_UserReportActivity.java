/*
 * Injects an activity through UserReportActivity_GeneratedInjector, whose method is
 * injectLoveUserReportActivity. The constructor defers injection to a context-available listener.
 * inject runs the component once, and componentManager creates that component's manager lazily.
 */
package com.elvivan.implement_module_littelove.ui.function.usereport;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import me.charity.core.base.activity.BaseBindingActivity;

import hiltinternal.Casts;
import hiltinternal.GeneratedComponentOwner;

/**
 * Base for UserReportActivity. It owns the activity's Hilt component and injects the activity exactly once.
 */
public abstract class Hilt_UserReportActivity<VB extends ViewBinding> extends BaseBindingActivity<VB> implements GeneratedComponentOwner {
  /**
   * Published with volatile so that readers outside the lock see a complete manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object lock = new Object();

  /**
   * A plain field read and written only by inject; once it is true, inject does nothing.
   */
  public boolean injected = false;

  public Hilt_UserReportActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for the context-available callback because the constructor runs before the
    // activity has a Context.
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
      // Flag first, then injection: a nested inject call made during injection sees true and
      // returns.
      injected = true;
      ((UserReportActivity_GeneratedInjector) generatedComponent()).injectLoveUserReportActivity((UserReportActivity) Casts.cast(this));
    }
  }

  public ActivityComponentManager createComponentManager() {
    // Not final, so a subclass can supply a different manager. componentManager calls it at most
    // once.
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
          // Only the thread that still finds null under the lock creates the manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
