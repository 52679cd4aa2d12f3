// Stands in for blankj utilcode's ThreadUtils under a scrambled class name; the work is in ThreadUtils.
package com.blankj.utilcode.util;

public final class uUukk0_2 {
    private uUukk0_2() {
    }

    public static void q88UOU8(Runnable runnable) {
        ThreadUtils.runOnUiThread(runnable);
    }
}
