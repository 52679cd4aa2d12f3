/*
 * Fills three fields of a BaseVIPCenterMVPActivity from providers: a MemberInfoPresenter, the
 * generic presenter P and a MemberPackageHorizontalAdapter. The create factory or the constructor
 * stores the three providers, and injectMembers then takes one value from each provider and writes
 * it into the activity. ActivityFieldInjectors sets the member-info presenter, while the static
 * helpers in this class assign the presenter and adapter fields directly. Those helpers are
 * public, so other code can also set one field alone.
 */
package app.vip.injection;

import androidx.viewbinding.ViewBinding;

import app.inject.MembersInjector;
import app.inject.fields.ActivityFieldInjectors;
import app.inject.provider.InstanceProvider;
import app.inject.scope.InjectedFieldName;
import app.inject.scope.ScopeMarker;
import app.inject.scope.ScopedAnnotation;
import mvp.BasePresenter;
import mvp.MvpView;
import vip.presenter.MemberInfoPresenter;

import com.elvivan.lib_vip.activity.BaseVIPCenterMVPActivity;
import com.elvivan.lib_vip.adapter.MemberPackageHorizontalAdapter;

@ScopedAnnotation
@ScopeMarker
public final class VipCenterMembersInjector<VB extends ViewBinding, V extends MvpView, P extends BasePresenter<V>>
        implements MembersInjector<BaseVIPCenterMVPActivity<VB, V, P>> {
    /**
     * Its get() is called once on each injectMembers call.
     */
    public final InstanceProvider<MemberInfoPresenter> dataProvider;

    public final InstanceProvider<P> presenterProvider;

    public final InstanceProvider<MemberPackageHorizontalAdapter> adapterProvider;

    /**
     * Stores the providers as given with no null check, so a null provider only surfaces as a
     * failure inside injectMembers.
     */
    public VipCenterMembersInjector(InstanceProvider<MemberInfoPresenter> dataProvider,
            InstanceProvider<P> presenterProvider,
            InstanceProvider<MemberPackageHorizontalAdapter> adapterProvider) {
        super();
        this.dataProvider = dataProvider;
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public void injectMembers(BaseVIPCenterMVPActivity<VB, V, P> instance) {
        // Order is member-info presenter, then view presenter, then adapter; a failing get() stops
        // the later fields from being set.
        ActivityFieldInjectors.injectMemberInfoPresenter(instance, dataProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * The annotation records the fully qualified field that this helper assigns.
     */
    @InjectedFieldName("com.elvivan.lib_vip.activity.BaseVIPCenterMVPActivity.mVipCenterPresenter")
    public static <VB extends ViewBinding, V extends MvpView, P extends BasePresenter<V>> void injectPresenter(
            BaseVIPCenterMVPActivity<VB, V, P> instance, P presenter) {
        instance.mVipCenterPresenter = presenter;
    }

    @InjectedFieldName("com.elvivan.lib_vip.activity.BaseVIPCenterMVPActivity.mMemberPackageHorizontalAdapter")
    public static <VB extends ViewBinding, V extends MvpView, P extends BasePresenter<V>> void injectAdapter(
            BaseVIPCenterMVPActivity<VB, V, P> instance, MemberPackageHorizontalAdapter adapter) {
        instance.mMemberPackageHorizontalAdapter = adapter;
    }

    /**
     * Returns the injector typed as the MembersInjector interface, with the type parameters
     * inferred from the providers.
     */
    public static <VB extends ViewBinding, V extends MvpView, P extends BasePresenter<V>> MembersInjector<BaseVIPCenterMVPActivity<VB, V, P>> create(
            InstanceProvider<MemberInfoPresenter> dataProvider,
            InstanceProvider<P> presenterProvider,
            InstanceProvider<MemberPackageHorizontalAdapter> adapterProvider) {
        return new VipCenterMembersInjector<>(dataProvider, presenterProvider, adapterProvider);
    }
}
