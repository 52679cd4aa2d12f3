// Stands in for blankj utilcode's SizeUtils (scrambled name): dp to px.
package com.blankj.utilcode.util;

public final class OU0u88qx_2 {
    private OU0u88qx_2() {
    }

    public static int UOOkqx0qUq(float dpValue) {
        float scale = Utils.getApp().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
