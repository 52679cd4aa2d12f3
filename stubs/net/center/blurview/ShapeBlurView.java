// Stands in for ShapeBlurView (net.center.blurview): a view that shows a blurred copy of the window
// behind it (drawn small, then scaled up smoothly).
package net.center.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

public class ShapeBlurView extends View {
    private static final int DOWNSAMPLE = 12;
    /** True while some blur view draws the window into its bitmap: blur views then draw nothing. */
    private static boolean capturing;

    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    private final int[] location = new int[2];
    private final ViewTreeObserver.OnPreDrawListener preDraw = () -> {
        capture();
        return true;
    };
    private Bitmap bitmap;

    public ShapeBlurView(Context context) {
        this(context, null);
    }

    public ShapeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getRootView().getViewTreeObserver().addOnPreDrawListener(preDraw);
    }

    @Override
    protected void onDetachedFromWindow() {
        getRootView().getViewTreeObserver().removeOnPreDrawListener(preDraw);
        super.onDetachedFromWindow();
    }

    /** Draws the window behind this view into a small bitmap; redraws only when that changed. */
    private void capture() {
        if (capturing || !isShown() || getWidth() == 0 || getHeight() == 0) return;
        int w = Math.max(1, getWidth() / DOWNSAMPLE), h = Math.max(1, getHeight() / DOWNSAMPLE);
        Bitmap next = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(next);
        getLocationInWindow(location);
        canvas.scale((float) w / getWidth(), (float) h / getHeight());
        canvas.translate(-location[0], -location[1]);
        capturing = true;
        try {
            getRootView().draw(canvas);
        } finally {
            capturing = false;
        }
        if (bitmap == null || !bitmap.sameAs(next)) {
            bitmap = next;
            invalidate();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (capturing) return;
        super.draw(canvas);
        if (bitmap == null) return;
        canvas.save();
        canvas.scale((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();
    }
}
