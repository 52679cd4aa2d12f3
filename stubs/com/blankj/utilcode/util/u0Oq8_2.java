// Stands in for blankj utilcode's TimeUtils under a scrambled class name; the work is in TimeUtils.
package com.blankj.utilcode.util;

public final class u0Oq8_2 {
    private u0Oq8_2() {
    }

    /** TimeUtils.getString(millis, timeSpan, unit). */
    public static String k0xO8uO0xU(long millis, long timeSpan, int unit) {
        return TimeUtils.getString(millis, timeSpan, unit);
    }

    /** TimeUtils.string2Millis(time). */
    public static long kxxOq(String time) {
        return TimeUtils.string2Millis(time);
    }

    /** TimeUtils.millis2String(millis, pattern). */
    public static String uqUqOkO(long millis, String pattern) {
        return TimeUtils.millis2String(millis, pattern);
    }

    /** The current time in millis. */
    public static long qUUUq0x() {
        return System.currentTimeMillis();
    }
}
