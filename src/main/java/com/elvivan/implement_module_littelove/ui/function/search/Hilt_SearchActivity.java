/*
 * Injects a search activity built on BaseMvpActivity through its Hilt component. A listener
 * registered in the constructor calls inject() once the context is available. inject() takes the
 * component from a lazily created ActivityComponentManager, casts it to SearchActivityComponent
 * and injects this activity exactly once, and the default view-model factory is wrapped so Hilt
 * can supply view models.
 */
package com.elvivan.implement_module_littelove.ui.function.search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import searchinjection.SearchActivityComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import me.charity.core.base.activity.BaseMvpActivity;

import hiltsupport.Casts;
import hiltsupport.GeneratedComponentOwner;

import mvp.BasePresenter;
import mvp.MvpView;

public abstract class Hilt_SearchActivity<VB extends ViewBinding,
        V extends MvpView, P extends BasePresenter<V>>
        extends BaseMvpActivity<VB, V, P>
        implements GeneratedComponentOwner {

    /**
     * Volatile pairs with the synchronized block in componentManager so that threads seeing a
     * non-null value see a finished manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager;
    public final Object componentLock = new Object();  // 对应的组件锁
    public boolean injected = false; // 注入过的检测符

    public Hilt_SearchActivity() {
        _initHiltInternal();  // 添加上下文可用的监听
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) { // 上下文可用时进行注入
                // Runs when the context becomes available; the injected flag keeps a repeated
                // callback from injecting twice.
                inject();
            }
        });
    }

    /**
     * Public and non-final, so a subclass may override it; componentManager calls it at most once
     * per instance.
     */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {  // 得到 Component
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Requests for view models not built by Hilt fall through to the base factory passed here.
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Raised before the component lookup, so a failed or reentrant injection is not repeated.
        if (!injected) {
            injected = true;
            ((SearchActivityComponent) generatedComponent()).injectActivity((SearchActivity) Casts.castTo(this));
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Unlocked read first; only when it is null does the lock get taken and the field be
        // checked again before creating.
        if (activityComponentManager == null) {
            synchronized (componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager =
                            createComponentManager(); // 创建 ActivityComponentManager 用于管理 Component
                }
            }
        }
        return activityComponentManager;
    }
}
