/*
 * Build values held as compile-time constants, which Java inlines into callers, so changing one
 * means recompiling them.
 */
package app.config;

public final class AppConstants {
  public static final String BuildType = "release";
  public static final String VersionName = "1.0.2";
  public static final String ApplicationId = "com.elvivan.loandroidve.xlacts";
  public static final boolean DebugEnabled = false;
  public static final int VersionCode = 102;
}
