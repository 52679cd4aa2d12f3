// Stands in for hjq's TitleBar (called under scrambled member names): a back button at the left, a
// centred title and a divider line at the bottom.
package com.hjq.bar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {
    private final TextView leftView;
    private final TextView titleView;
    private final View lineView;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    /**
     * XPopup-style attributes aside, attrs go only to FrameLayout, so title, colours and line
     * settings written in XML are not read here, unlike TitleBar, which reads its styleable
     * attributes.
     */
    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = dp(12);
        leftView = new TextView(context);
        leftView.setText("\u2039");
        leftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        leftView.setTextColor(Color.BLACK);
        leftView.setGravity(Gravity.CENTER);
        leftView.setPadding(padding, 0, padding, 0);
        leftView.setOnClickListener(v -> {
            if (listener != null) listener.onLeftClick(this);
        });
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setTextColor(Color.BLACK);
        titleView.setSingleLine(true);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        lineView = new View(context);
        lineView.setBackgroundColor(0xFFECECEC);
        lineView.setVisibility(GONE);
        addView(lineView, new LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM));
        setMinimumHeight(dp(48));
    }

    /** setOnTitleBarListener(listener). */
    public TitleBar OOU880qq8O(OnTitleBarListener listener) {
        this.listener = listener;
        return this;
    }

    /** setTitle(title). */
    public TitleBar kx0kkxu0(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    /** setTitleColor(color). */
    public TitleBar uxOquOq(int color) {
        titleView.setTextColor(color);
        return this;
    }

    /** setLineVisible(visible). */
    public TitleBar U0k0OOq(boolean visible) {
        lineView.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
