/*
 * Converts a core.BaseBuildInfo into this subclass by copying its app, version and time.
 */
package app.info;

public class BuildInfo extends core.BaseBuildInfo {
    public BuildInfo(String app, String ver, long time) {
        super(app, ver, time);
    }

    public static BuildInfo wrap(core.BaseBuildInfo bi) {
        if (bi == null) return null;
        return new BuildInfo(bi.getApp(), bi.getVersion(), bi.getTime());
    }
}
