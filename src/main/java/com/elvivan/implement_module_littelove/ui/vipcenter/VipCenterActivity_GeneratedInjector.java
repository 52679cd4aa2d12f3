package com.elvivan.implement_module_littelove.ui.vipcenter;

/**
 * Injects VipCenterActivity: Hilt_VipCenterActivity casts its activity component to this, and AppComponents implements it.
 */
public interface VipCenterActivity_GeneratedInjector {
    void injectLoveVipCenterActivity(VipCenterActivity vipCenterActivity);
}
