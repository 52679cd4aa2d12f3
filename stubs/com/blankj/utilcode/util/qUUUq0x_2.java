// Stands in for blankj utilcode's LogUtils under a scrambled class name; the work is in LogUtils.
package com.blankj.utilcode.util;

public final class qUUUq0x_2 {
    private qUUUq0x_2() {
    }

    public static void qUO0xuqO(Object... contents) {
        LogUtils.qUO0xuqO(contents);
    }
}
