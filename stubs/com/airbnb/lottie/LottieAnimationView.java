// Stand-in for Lottie's LottieAnimationView (com.airbnb.lottie) in the form the news refresh header
// and footer call it: tekj() plays the animation, APBu() cancels it, with a repeat count; it draws
// nothing.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    private int repeatCount;
    private boolean animating;

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRepeatCount(int count) {
        repeatCount = count;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    /** Plays the animation. */
    public void tekj() {
        animating = true;
    }

    /** Cancels the animation. */
    public void APBu() {
        animating = false;
    }

    public boolean isAnimating() {
        return animating;
    }
}
