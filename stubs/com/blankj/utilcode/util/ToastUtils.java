// Stands in for blankj utilcode's ToastUtils (called under scrambled member names): short toasts,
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
    public static ToastUtils qxukx() {
        return new ToastUtils();
    }

    /** showShort(text) with the default look. */
    public static void ukqxqkk0k(CharSequence text) {
        new ToastUtils().UkxUO0Uqk(text);
    }

    public ToastUtils setGravity(int gravity, int xOffset, int yOffset) {
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        return this;
    }

    /** setBgColor. */
    public ToastUtils kxO00Uk0(int color) {
        bgColor = color;
        return this;
    }

    /** setTextColor. */
    public ToastUtils OOU880qq8O(int color) {
        textColor = color;
        return this;
    }

    /** show(text), short, on the main thread. */
    public void UkxUO0Uqk(CharSequence text) {
        ThreadUtils.runOnUiThread(() -> {
            Toast toast = Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT);
            if (bgColor != COLOR_DEFAULT || textColor != COLOR_DEFAULT) {
                TextView view = new TextView(Utils.getApp());
                view.setText(text);
                if (textColor != COLOR_DEFAULT) view.setTextColor(textColor);
                if (bgColor != COLOR_DEFAULT) {
                    GradientDrawable background = new GradientDrawable();
                    background.setColor(bgColor);
                    background.setCornerRadius(OU0u88qx_2.UOOkqx0qUq(8));
                    view.setBackground(background);
                }
                int h = OU0u88qx_2.UOOkqx0qUq(16), v = OU0u88qx_2.UOOkqx0qUq(10);
                view.setPadding(h, v, h, v);
                toast.setView(view);
            }
            if (gravity != -1) toast.setGravity(gravity, xOffset, yOffset);
            toast.show();
        });
    }
}
