package mvp;

import androidx.viewbinding.ViewBinding;

import me.charity.core.base.activity.BaseMvpActivity;

/**
 * Members injector of BaseMvpActivity: hands the graph's presenter to the screen through its base's presenter setter.
 */
public final class BaseMVPActivity_MembersInjector {
    private BaseMVPActivity_MembersInjector() {
    }

    public static <VB extends ViewBinding, V extends MvpView, P extends BasePresenter<V>> void injectP(BaseMvpActivity<VB, V, P> instance, P presenter) {
        instance.setPresenter(presenter);
    }
}
