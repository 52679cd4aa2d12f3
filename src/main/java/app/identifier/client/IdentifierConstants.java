/*
 * Holds fixed constants for the client package as static final fields: a jar name, a debug flag, a
 * package name, a version code, an empty string and a build type.
 */
package app.identifier.client;

public final class IdentifierConstants {
	public static final String JAR_NAME = "1.0.0.1.jar";
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.vivo.identifier";
    public static final int VERSION_CODE = 1;
    public static final String EMPTY = "";
    public static final String BUILD_TYPE = "release";
}
