// Stands in for blankj utilcode's BarUtils (scrambled name): the status bar height.
package com.blankj.utilcode.util;

import android.content.res.Resources;

public final class qu0u8_2 {
    private qu0u8_2() {
    }

    /** Status bar height in px. */
    public static int x8ukUOqq8u() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : res.getDimensionPixelSize(id);
    }
}
