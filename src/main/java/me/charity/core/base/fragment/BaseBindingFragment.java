package me.charity.core.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import me.charity.core.base.BindingInflater;
import me.charity.core.bean.EventBusMessageEvent;
import me.charity.core.frame.LoadingDialog;

/**
 * Fragment with a ViewBinding inflated from its VB type argument. Hooks, in order: initView and
 * initListener when the view is created; initData on the first resume (lazy loading, so a page of
 * a pager loads when it is first shown); onFragmentResume / onFragmentPause on every resume and
 * pause.
 */
public abstract class BaseBindingFragment<VB extends ViewBinding> extends Fragment implements View.OnClickListener {

    private VB mBinding;

    private boolean dataLoaded;

    private LoadingDialog loadingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isRegisterEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        mBinding = BindingInflater.inflate(this, inflater, container);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataLoaded = false;
        initView();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!dataLoaded) {
            dataLoaded = true;
            initData();
        }
        onFragmentResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        onFragmentPause();
    }

    @Override
    public void onDestroy() {
        if (isRegisterEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }

    @NonNull
    public VB getBinding() {
        return mBinding;
    }

    @NonNull
    public VB getMBinding() {
        return mBinding;
    }

    public void initView() {
    }

    public void initListener() {
    }

    public void initData() {
    }

    public void onFragmentResume() {
    }

    public void onFragmentPause() {
    }

    /** Makes this fragment the click listener of each view; clicks arrive in {@link #onClick}. */
    public void setClickListeners(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
    }

    /** Whether this fragment receives EventBus events in {@link #messageEventBusMain}. */
    public boolean isRegisterEventBus() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBusMain(EventBusMessageEvent messageEvent) {
    }

    public void postEvent(EventBusMessageEvent messageEvent) {
        EventBus.getDefault().post(messageEvent);
    }

    public void showLoading(String msg) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(requireContext());
        }
        loadingDialog.show(msg, true);
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
