/*
 * Abstract drawable base that owns a single Paint, set up as an anti-aliased fill in opaque light
 * grey, and forwards alpha, color filter and color changes to it so subclasses only have to draw
 * with that paint.
 */
package app.ui.spinner;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public abstract class BasePaintDrawable extends Drawable {

    public Paint paint;

    public BasePaintDrawable() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(0xffaaaaaa);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    public void setPaintColor(int color){
        paint.setColor(color);
    }

    /**
     * Translucent is reported because the paint's alpha can drop below full, so the drawable is
     * never treated as opaque.
     */
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
