package mvpfragment;

import androidx.viewbinding.ViewBinding;

import me.charity.core.base.fragment.BasePreloadFragment;
import mvp.BasePresenter;
import mvp.MvpView;

/**
 * Members injector of BasePreloadFragment: hands the graph's presenter to the screen through its base's presenter setter.
 */
public final class BaseMVPListFragment_MembersInjector {
    private BaseMVPListFragment_MembersInjector() {
    }

    public static <VB extends ViewBinding, V extends MvpView, P extends BasePresenter<V>, T> void injectP(BasePreloadFragment<VB, V, P, T> instance, P presenter) {
        instance.setPresenter(presenter);
    }
}
