// Stands in for blankj utilcode's ToastUtils: short toasts,
// optionally placed and coloured.
package com.blankj.utilcode.util;

import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;
import android.widget.Toast;

public final class ToastUtils {
    private static final int COLOR_DEFAULT = 0xFEFFFFFF;

    private int gravity = -1;
    private int xOffset;
    private int yOffset;
    private int bgColor = COLOR_DEFAULT;
    private int textColor = COLOR_DEFAULT;

    /** make(): a toast to set up before showing it. */
    public static ToastUtils make() {
        return new ToastUtils();
    }

    /** showShort(text) with the default look. */
    public static void showShort(CharSequence text) {
        new ToastUtils().show(text);
    }

    public ToastUtils setGravity(int gravity, int xOffset, int yOffset) {
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        return this;
    }

    public ToastUtils setBgColor(int color) {
        bgColor = color;
        return this;
    }

    public ToastUtils setTextColor(int color) {
        textColor = color;
        return this;
    }

    /** show(text), short, on the main thread. */
    public void show(CharSequence text) {
        // Each call builds a new Toast and leaves any earlier one on screen, whereas utilcode's
        // ToastUtils cancels the toast it showed before.
        ThreadUtils.runOnUiThread(() -> {
            Toast toast = Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT);
            if (bgColor != COLOR_DEFAULT || textColor != COLOR_DEFAULT) {
                TextView view = new TextView(Utils.getApp());
                view.setText(text);
                if (textColor != COLOR_DEFAULT) view.setTextColor(textColor);
                if (bgColor != COLOR_DEFAULT) {
                    GradientDrawable background = new GradientDrawable();
                    background.setColor(bgColor);
                    background.setCornerRadius(SizeUtils.dp2px(8));
                    view.setBackground(background);
                }
                int h = SizeUtils.dp2px(16), v = SizeUtils.dp2px(10);
                view.setPadding(h, v, h, v);
                toast.setView(view);
            }
            if (gravity != -1) toast.setGravity(gravity, xOffset, yOffset);
            toast.show();
        });
    }
}
