// Stands in for blankj utilcode's TimeUtils: times to and from text.
package com.blankj.utilcode.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TimeUtils {
    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private TimeUtils() {
    }

    /** The time millis + timeSpan * unit (unit in ms: 1, 1000, 60000, ...) as "yyyy-MM-dd HH:mm:ss". */
    public static String getString(long millis, long timeSpan, int unit) {
        return millis2String(millis + timeSpan * unit, DEFAULT_PATTERN);
    }

    public static String millis2String(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** A "yyyy-MM-dd HH:mm:ss" time as millis, or -1 when the text doesn't parse. */
    public static long string2Millis(String time) {
        try {
            return new SimpleDateFormat(DEFAULT_PATTERN, Locale.getDefault()).parse(time).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    /** The current time in millis. */
    public static long getNowMills() {
        return System.currentTimeMillis();
    }
}
