// Stands in for XPopup's com.lxj.xpopup.core.BasePopupView (not served): a popup that inflates its own
// layout (getImplLayoutId) over the activity, in a dimmed full-screen view added to the window's decor
// view, and removes it on dismiss, a touch outside it or back (as its PopupInfo allows).
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private View implView;
    private boolean shown;
    private boolean watching;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /**
     * Nothing in this stub reads getMaxWidth or getMaxHeight, so a subclass's limits do not size
     * the popup as XPopup's own popups do.
     */
    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onDestroy() {
    }

    /** Where the popup's layout sits in the screen. */
    protected FrameLayout.LayoutParams implLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    /** Inflates the popup's layout once (impl popups with a given layout do it when built). */
    protected void addInnerContent() {
        if (implView != null) return;
        implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
        addView(implView, implLayoutParams());
    }

    public View getPopupImplView() {
        return implView;
    }

    public boolean isShow() {
        return shown;
    }

    public BasePopupView show() {
        if (shown) return this;
        Activity activity = activity(getContext());
        if (!created) {
            created = true;
            addInnerContent();
            onCreate();
        }
        if (!watching && activity instanceof LifecycleOwner) {
            watching = true;
            ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    if (shown) dismiss();
                    if (!popupInfo.isDestroyOnDismiss) onDestroy();
                }
            });
        }
        // The shadow and the popup appear at once here, with no show animation as in XPopup.
        setBackgroundColor(popupInfo.hasShadowBg ? popupInfo.shadowBgColor : Color.TRANSPARENT);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        shown = true;
        requestFocus();
        return this;
    }

    /**
     * The view is removed at once here; XPopup plays its dismiss animation before removing it.
     */
    public void dismiss() {
        if (!shown) return;
        shown = false;
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        if (popupInfo.isDestroyOnDismiss) {
            onDestroy();
            removeAllViews();
            implView = null;
        }
    }

    /** Dismisses, then runs the given action. */
    public void dismissWith(Runnable after) {
        // The action runs straight after removal here, while XPopup runs it once the dismiss
        // animation has ended.
        dismiss();
        if (after != null) after.run();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.UOOkqx0qUq) {
            Rect r = new Rect();
            implView.getHitRect(r);
            if (!r.contains((int) event.getX(), (int) event.getY())) dismiss();
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) return super.dispatchKeyEvent(event);
        if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.ukkqu80uq8) dismiss();
        return true;
    }

    private static Activity activity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
