package app.inject.fields;

import com.elvivan.lib_vip.activity.BaseVIPCenterMVPActivity;

import vip.presenter.MemberInfoPresenter;

/**
 * Field setters the members injectors share.
 */
public final class ActivityFieldInjectors {
    private ActivityFieldInjectors() {
    }

    /** The member-info presenter is the VIP base's own MVP presenter. */
    public static void injectMemberInfoPresenter(BaseVIPCenterMVPActivity<?, ?, ?> instance, MemberInfoPresenter presenter) {
        instance.setPresenter(presenter);
    }
}
