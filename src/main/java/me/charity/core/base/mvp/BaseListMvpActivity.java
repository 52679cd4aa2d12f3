package me.charity.core.base.mvp;

import androidx.viewbinding.ViewBinding;

import com.hjq.bar.OnTitleBarListener;

import me.charity.core.base.activity.BasePreloadActivity;
import mvp.BasePresenter;
import mvp.MvpView;

/**
 * The paged-list activity of {@link BasePreloadActivity} for screens with a TitleBar in their own
 * layout, which listen to its clicks.
 */
public abstract class BaseListMvpActivity<VB extends ViewBinding, V extends MvpView, P extends BasePresenter<V>, T>
        extends BasePreloadActivity<VB, V, P, T> implements OnTitleBarListener {
}
