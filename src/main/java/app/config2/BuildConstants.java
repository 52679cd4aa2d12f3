/*
 * Compile-time build flags: debugging off, a release build type, and a library package name.
 */
package app.config2;

public final class BuildConstants {
    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";

    public static final String LIBRARY_PACKAGE = "com.google.android.exoplayer2.core";
}
