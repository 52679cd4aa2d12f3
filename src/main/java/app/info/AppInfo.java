/*
 * Forwards each static call to core.BaseAppInfo with the same Context; the three build-info
 * readers pass their result through BuildInfo.wrap, so callers get the subclass, or null when the
 * base read returns null.
 */
package app.info;

import android.content.Context;

/**
 * Static facade over {@link core.BaseAppInfo} that wraps build info results as {@link BuildInfo}.
 */
public class AppInfo extends core.BaseAppInfo {

    public static String getChannel(Context context) {
        return core.BaseAppInfo.getChannel(context);
    }

    public static String getInstallerPackage(Context context) {
        return core.BaseAppInfo.getInstallerPackage(context);
    }

    /**
     * Any exception thrown by the base check propagates unchanged to the caller.
     */
    public static boolean isTrustedInstall(Context context) throws Exception {
        return core.BaseAppInfo.isTrustedInstall(context);
    }

    /**
     * Static synchronized locks AppInfo.class, so this method and getCachedBuildInfo exclude each
     * other but not direct calls into core.BaseAppInfo.
     */
    public static synchronized String getDeviceId(Context context) {
        return core.BaseAppInfo.getDeviceId(context);
    }

    public static BuildInfo getBuildInfo(Context context) {
        return BuildInfo.wrap(core.BaseAppInfo.readBuildInfo(context));
    }

    public static synchronized BuildInfo getCachedBuildInfo(Context context) {
        return BuildInfo.wrap(core.BaseAppInfo.readCachedBuildInfo(context));
    }

    public static String getAppName(Context context) {
        return core.BaseAppInfo.getAppName(context);
    }

    public static String getAppVersion(Context context) {
        return core.BaseAppInfo.getAppVersion(context);
    }

    public static BuildInfo getRemoteBuildInfo(Context context) {
        return BuildInfo.wrap(core.BaseAppInfo.readRemoteBuildInfo(context));
    }

    public static void resetState(Context context) {
        core.BaseAppInfo.resetState(context);
    }
}
