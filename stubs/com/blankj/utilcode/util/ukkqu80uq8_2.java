// Stands in for blankj utilcode's AppUtils.exitApp under its scrambled name: it finishes every
// activity (the real one also ends the process; here the JVM hosts the app and stays up).
package com.blankj.utilcode.util;

public final class ukkqu80uq8_2 {
    private ukkqu80uq8_2() {
    }

    public static void UU0xq8OU8q() {
        ActivityUtils.finishAllActivities();
    }
}
