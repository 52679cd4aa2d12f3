package me.charity.core.base.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import mvp.BasePresenter;
import mvp.MvpView;

/**
 * Binding activity that is the view of its presenter P: the presenter is attached in onCreate and
 * detached in onDestroy.
 */
public abstract class BaseMvpActivity<VB extends ViewBinding, V extends MvpView, P extends BasePresenter<V>>
        extends BaseBindingActivity<VB> implements MvpView {

    /** Set by the DI members injector before onCreate. */
    public P mPresenter;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The subclass implements V; the cast is unchecked because of erasure.
        mPresenter.attachView((V) this);
    }

    @Override
    protected void onDestroy() {
        mPresenter.detachView();
        super.onDestroy();
    }

    public P getPresenter() {
        return mPresenter;
    }

    public void setPresenter(P presenter) {
        mPresenter = presenter;
    }

    public P presenter() {
        return mPresenter;
    }

    public P uuxUU() {
        return mPresenter;
    }

    @Override
    public LifecycleOwner bindLifecycleOwner() {
        return this;
    }

    @Override
    public Context getMyContext() {
        return this;
    }

    @Override
    public void showFailed(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showSuccess(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
