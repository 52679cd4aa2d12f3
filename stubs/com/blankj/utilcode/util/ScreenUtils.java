// Stands in for blankj utilcode's ScreenUtils: screen sizes in px.
package com.blankj.utilcode.util;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** Screen width. */
    public static int getScreenWidth() {
        return realSize().x;
    }

    /** Screen height. */
    public static int getScreenHeight() {
        return realSize().y;
    }

    /** Height of the screen area apps draw in (without the system bars that take space). */
    public static int getAppScreenHeight() {
        Point point = new Point();
        windowManager().getDefaultDisplay().getSize(point);
        return point.y;
    }

    private static Point realSize() {
        Point point = new Point();
        windowManager().getDefaultDisplay().getRealSize(point);
        return point;
    }

    private static WindowManager windowManager() {
        return (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
    }
}
