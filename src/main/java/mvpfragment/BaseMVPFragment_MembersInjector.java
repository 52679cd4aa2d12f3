package mvpfragment;

import androidx.viewbinding.ViewBinding;

import me.charity.core.base.fragment.BaseMvpFragment;
import mvp.BasePresenter;
import mvp.MvpView;

/**
 * Members injector of BaseMvpFragment: hands the graph's presenter to the screen through its base's presenter setter.
 */
public final class BaseMVPFragment_MembersInjector {
    private BaseMVPFragment_MembersInjector() {
    }

    public static <VB extends ViewBinding, V extends MvpView, P extends BasePresenter<V>> void injectP(BaseMvpFragment<VB, V, P> instance, P presenter) {
        instance.setPresenter(presenter);
    }
}
