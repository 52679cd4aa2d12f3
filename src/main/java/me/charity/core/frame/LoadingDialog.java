/*
 * Builds its whole view in code: a rounded, translucent black box with a spinner above one text
 * line. show(message, cancelable) fills or hides that line and sets how the dialog may be
 * dismissed, then shows it; BaseBindingFragment creates one lazily and reuses it.
 */
package me.charity.core.frame;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The loading view of the base screens: a spinner with an optional message over the screen.
 */
public class LoadingDialog extends Dialog {

    private final TextView messageView;

    public LoadingDialog(Context context) {
        super(context);
        // Sizes are dp scaled by density: at density 2.0, pad is 32px, the message's top padding
        // 16px and the corner radius 16px.
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(8 * density);
        box.setBackground(bg);
        box.addView(new ProgressBar(context));
        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        messageView.setPadding(0, pad / 2, 0, 0);
        box.addView(messageView);
        setContentView(box);
        // The window's own background is cleared so only the rounded box shows.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void show(String message, boolean cancelable) {
        messageView.setText(message);
        // TextUtils.isEmpty also covers null, so a missing message leaves just the spinner.
        messageView.setVisibility(TextUtils.isEmpty(message) ? TextView.GONE : TextView.VISIBLE);
        setCancelable(cancelable);
        // Touches outside never dismiss it; the back key does only when cancelable.
        setCanceledOnTouchOutside(false);
        show();
    }
}
