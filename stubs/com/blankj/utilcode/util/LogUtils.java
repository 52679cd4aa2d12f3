// Stands in for blankj utilcode's LogUtils: writes to logcat.
package com.blankj.utilcode.util;

import android.util.Log;

public final class LogUtils {
    private static final String TAG = "LogUtils";

    private LogUtils() {
    }

    /** Logs the contents, space separated, at debug level. */
    public static void d(Object... contents) {
        StringBuilder sb = new StringBuilder();
        if (contents == null) {
            sb.append("null");
        } else {
            for (Object content : contents) {
                if (sb.length() > 0) sb.append(' ');
                sb.append(content);
            }
        }
        Log.d(TAG, sb.toString());
    }

    /** Logs one content at error level. */
    public static void e(Object content) {
        Log.e(TAG, String.valueOf(content));
    }
}
