package com.elvivan.implement_module_littelove.ui.function.usereport;

/**
 * Injects UserReportActivity: Hilt_UserReportActivity casts its activity component to this, and AppComponents implements it.
 */
public interface UserReportActivity_GeneratedInjector {
    void injectLoveUserReportActivity(UserReportActivity userReportActivity);
}
