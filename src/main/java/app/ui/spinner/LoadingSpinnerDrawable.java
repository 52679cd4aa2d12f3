/*
 * Draws a twelve-spoke loading spinner and turns it by ticking a ValueAnimator. start registers
 * this object as the update listener, each update snaps the animated value to a 30° step and calls
 * invalidateSelf, and draw then paints the spokes rotated by that angle. The spoke shape is a Path
 * kept across frames and rebuilt only when the bounds size changes. stop removes the listeners and
 * cancels, so a later start can attach cleanly again.
 */
package app.ui.spinner;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

public class LoadingSpinnerDrawable extends BasePaintDrawable
        implements Animatable, ValueAnimator.AnimatorUpdateListener {

    public ValueAnimator animator;

    public LoadingSpinnerDrawable(){
        // Linear values from 30 to 3600 over 10 s is ten full turns, one per second; the null
        // interpolator keeps the pace even and INFINITE with RESTART loops it.
        animator = ValueAnimator.ofInt(30, 3600);
        animator.setDuration(10000);
        animator.setInterpolator(null);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }


    public int cachedWidth = 0;
    public int cachedHeight = 0;

    public Path dotPath = new Path();

    public int rotationAngle = 0;

    @Override
    public void draw(@NonNull Canvas canvas) {

        Rect rect = getBounds();
        int width = rect.width();
        int height = rect.height();

        // Spoke thickness scales with width: for 110 px wide the radius is 5, and the 1 px floor
        // keeps tiny bounds drawable.
        float dotRadius = Math.max(1, (float)width / 22);

        // Rebuilds the spoke path only when the size differs from the cached one; at 110×110 it
        // spans x 85 to 105 at y 55, 10 px thick with round ends.
        if (cachedWidth != width || cachedHeight != height){
            dotPath.reset();
            // 一条圆角线段：两端各一个圆，中间用矩形连接
            dotPath.addCircle((float)width - dotRadius, (float) height / 2, dotRadius, Path.Direction.CW);
            dotPath.addRect((float) width - 5 * dotRadius, (float) height / 2 - dotRadius,
                    (float) width - dotRadius,  (float) height / 2 + dotRadius, Path.Direction.CW);
            dotPath.addCircle((float) width - 5 * dotRadius, (float) height / 2, dotRadius, Path.Direction.CW);

            cachedWidth = width;
            cachedHeight = height;
        }

        canvas.save();

        canvas.rotate(rotationAngle, (float) width / 2, (float) height / 2);

        // Each pass turns the canvas a further 30°, so twelve passes go once around the centre and
        // canvas.restore then undoes the whole rotation.
        for (int i = 0; i < 12; i++) {

            // Alpha rises 17 per spoke from 85 at i = 0 to 255 at i = 10; i = 11 would give 272,
            // so it is clamped to 255, giving a fading tail.
            int alpha = Math.min(255, (i + 5) * 17);
            paint.setAlpha(alpha);
            canvas.rotate(30, (float) width / 2, (float) height / 2);
            canvas.drawPath(dotPath, paint);
        }

        canvas.restore();

    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    /**
     * Integer division floors to a multiple of 30, e.g. 47 becomes 30 and 89 becomes 60, so the
     * spinner jumps one spoke at a time.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // 不需要连贯的动画，每30°更新一次
        rotationAngle = (int)animation.getAnimatedValue() / 30 * 30;
        invalidateSelf();
    }

    @Override
    public void start() {
        // The guard stops a second start from adding this listener twice while the animation is
        // running.
        if (!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        // Listeners are removed before cancel, so the drawable gets no further updates and start
        // can add itself again later.
        if (animator.isRunning()) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }
}
