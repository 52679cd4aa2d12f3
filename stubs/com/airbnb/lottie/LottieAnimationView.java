// Stands in for Lottie's LottieAnimationView (the code calls it under scrambled member names): an
// image view that shows and plays a composition through the real Lottie's LottieDrawable.
package com.airbnb.lottie;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class LottieAnimationView extends AppCompatImageView {
    private final LottieDrawable lottieDrawable = new LottieDrawable();

    public LottieAnimationView(Context context) {
        this(context, null);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LottieAnimationView, defStyleAttr, 0);
        int rawRes = a.getResourceId(R.styleable.LottieAnimationView_lottie_rawRes, 0);
        if (a.getBoolean(R.styleable.LottieAnimationView_lottie_loop, false)) {
            lottieDrawable.setRepeatCount(LottieDrawable.INFINITE);
        }
        boolean autoPlay = a.getBoolean(R.styleable.LottieAnimationView_lottie_autoPlay, false);
        a.recycle();
        if (rawRes != 0) setAnimation(rawRes);
        if (autoPlay) lottieDrawable.playAnimation();
    }

    /** Loads the composition from a raw resource and shows it. */
    public void setAnimation(int rawRes) {
        LottieComposition composition = LottieCompositionFactory.fromRawResSync(getContext(), rawRes).getValue();
        if (composition == null) return;
        lottieDrawable.setComposition(composition);
        setImageDrawable(null);
        setImageDrawable(lottieDrawable);
    }

    public void setRepeatCount(int count) {
        lottieDrawable.setRepeatCount(count);
    }

    public int getRepeatCount() {
        return lottieDrawable.getRepeatCount();
    }

    /** playAnimation(). */
    public void OOU880qq8O() {
        lottieDrawable.playAnimation();
    }

    /** cancelAnimation(). */
    public void U0k0OOq() {
        lottieDrawable.cancelAnimation();
    }

    /** cancelAnimation(), as U0k0OOq. */
    public void qUO0xuqO() {
        U0k0OOq();
    }
}
