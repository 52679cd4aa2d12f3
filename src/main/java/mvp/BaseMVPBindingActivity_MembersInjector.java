package mvp;

import androidx.viewbinding.ViewBinding;

import me.charity.core.base.activity.BasePreloadActivity;

/**
 * Members injector of BasePreloadActivity: hands the graph's presenter to the screen through its base's presenter setter.
 */
public final class BaseMVPBindingActivity_MembersInjector {
    private BaseMVPBindingActivity_MembersInjector() {
    }

    public static <VB extends ViewBinding, V extends MvpView, P extends BasePresenter<V>, T> void injectP(BasePreloadActivity<VB, V, P, T> instance, P presenter) {
        instance.setPresenter(presenter);
    }
}
