package me.charity.core.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import mvp.BasePresenter;
import mvp.MvpView;

/**
 * Binding fragment that is the view of its presenter P: the presenter is attached before the view
 * hooks run and detached when the view is destroyed.
 */
public abstract class BaseMvpFragment<VB extends ViewBinding, V extends MvpView, P extends BasePresenter<V>>
        extends BaseBindingFragment<VB> implements MvpView {

    /** Set by the DI members injector when the fragment is attached. */
    public P mPresenter;

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The subclass implements V; the cast is unchecked because of erasure.
        mPresenter.attachView((V) this);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.detachView();
    }

    public P getPresenter() {
        return mPresenter;
    }

    public void setPresenter(P presenter) {
        mPresenter = presenter;
    }

    public P getMvpPresenter() {
        return mPresenter;
    }

    /** Requests end with the view: the view's lifecycle owner. */
    @Override
    public LifecycleOwner bindLifecycleOwner() {
        return getViewLifecycleOwner();
    }

    @Override
    public Context getMyContext() {
        return requireContext();
    }

    @Override
    public void showFailed(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showSuccess(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
    }
}
