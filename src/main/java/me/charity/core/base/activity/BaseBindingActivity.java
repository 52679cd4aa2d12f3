package me.charity.core.base.activity;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import me.charity.core.base.BindingInflater;
import me.charity.core.base.StartActivityLauncher;
import me.charity.core.bean.EventBusMessageEvent;
import me.charity.core.frame.LoadingDialog;

/**
 * Activity with a ViewBinding inflated from its VB type argument, an optional title bar above it,
 * EventBus registration, click helpers, a loading view and a result launcher.
 */
public abstract class BaseBindingActivity<VB extends ViewBinding> extends AppCompatActivity
        implements View.OnClickListener {

    private VB mBinding;

    private TitleBar baseTitleBar;

    private LoadingDialog loadingDialog;

    /** Registered at construction, so it can be launched at any time after. */
    public final StartActivityLauncher mStartActivityLauncher = new StartActivityLauncher(this);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Autowired fields from the intent extras.
        ARouter.getInstance().inject(this);
        mBinding = BindingInflater.inflate(this, getLayoutInflater(), null);
        if (isCreateBaseTitleBar()) {
            setContentView(createTitleBarLayout(mBinding.getRoot()));
        } else {
            setContentView(mBinding.getRoot());
        }
        if (isRegisterEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        if (isRegisterEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        hideLoading();
        super.onDestroy();
    }

    @NonNull
    public VB getMBinding() {
        return mBinding;
    }

    @NonNull
    public VB getBinding() {
        return mBinding;
    }

    /** Whether a title bar with a back button and the title is put above the content. */
    public boolean isCreateBaseTitleBar() {
        return true;
    }

    public void setBaseTitleName(String title) {
        baseTitleBar.kx0kkxu0(title);
    }

    /** The title bar put above the content (null when isCreateBaseTitleBar is false). */
    public TitleBar getBaseTitleBar() {
        return baseTitleBar;
    }

    private View createTitleBarLayout(View content) {
        int barHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                getResources().getDisplayMetrics());
        TitleBar bar = baseTitleBar = new TitleBar(this);
        bar.kx0kkxu0(getTitle());
        bar.OOU880qq8O(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                onBackPressed();
            }
        });
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight));
        layout.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return layout;
    }

    /** Whether this screen receives EventBus events in {@link #messageEventBusMain}. */
    public boolean isRegisterEventBus() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEventBusMain(EventBusMessageEvent messageEvent) {
    }

    public void postEventBus(EventBusMessageEvent messageEvent) {
        EventBus.getDefault().post(messageEvent);
    }

    /** Makes this screen the click listener of each view; clicks arrive in {@link #onClick}. */
    public void addOnClickListener(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
    }

    public void showLoading(String msg) {
        showLoading(msg, true);
    }

    public void showLoading(String msg, boolean canBack) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show(msg, canBack);
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
