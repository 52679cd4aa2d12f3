// Stands in for blankj utilcode's KeyboardUtils: shows and
// hides the soft input and reports its height.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    public interface OnSoftInputChangedListener {
        void onSoftInputChanged(int height);
    }

    /** showSoftInput(): toggles the soft input on. */
    public static void showSoftInput() {
        imm().toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /** showSoftInput(activity) for the focused view (else the window). */
    public static void showSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) view = activity.getWindow().getDecorView();
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        imm().showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    public static void hideSoftInput(Activity activity) {
        fixSoftInputLeaks(activity.getWindow());
    }

    public static void hideSoftInput(View view) {
        imm().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Lets the input method go of the window: hides its soft input (fixSoftInputLeaks). */
    public static void fixSoftInputLeaks(Window window) {
        View focus = window.getCurrentFocus();
        View view = focus != null ? focus : window.getDecorView();
        imm().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * registerSoftInputChangedListener: calls the listener with the soft input's height (0 when it
     * closes) each time that height changes.
     */
    public static void registerSoftInputChangedListener(Activity activity, OnSoftInputChangedListener listener) {
        View decor = activity.getWindow().getDecorView();
        int[] last = {softInputHeight(decor)};
        decor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = softInputHeight(decor);
                if (height != last[0]) {
                    last[0] = height;
                    listener.onSoftInputChanged(height);
                }
            }
        });
    }

    private static int softInputHeight(View decor) {
        Rect visible = new Rect();
        decor.getWindowVisibleDisplayFrame(visible);
        int covered = decor.getBottom() - visible.bottom;
        int id = decor.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        int navigationBar = id == 0 ? 0 : decor.getResources().getDimensionPixelSize(id);
        return covered > navigationBar ? covered - navigationBar : 0;
    }

    private static InputMethodManager imm() {
        return (InputMethodManager) Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
