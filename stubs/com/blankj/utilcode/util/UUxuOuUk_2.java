// Stands in for blankj utilcode's ScreenUtils under a scrambled class name; the work is in ScreenUtils.
package com.blankj.utilcode.util;

public final class UUxuOuUk_2 {
    private UUxuOuUk_2() {
    }

    public static int ukquuxq() {
        return ScreenUtils.ukquuxq();
    }

    public static int qu0u8() {
        return ScreenUtils.qu0u8();
    }

    public static int O0UkkuUU() {
        return ScreenUtils.O0UkkuUU();
    }
}
