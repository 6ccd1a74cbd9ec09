/*
 * An Animation that, on every frame, sets the bar's progress by linear interpolation from from to
 * to at the interpolated time, truncated to an int.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.dashboard.animation;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

/**
 * Moves a progress bar from one value to another over the animation's duration.
 */
public class ProgressAnimator extends Animation {
    private final ProgressBar progressBar;
    private final float from;
    private final float to;

    public ProgressAnimator(ProgressBar progressBar, float from, float to) {
        super();
        this.progressBar = progressBar;
        this.from = from;
        this.to = to;
    }

    /**
     * Lets an int target be passed without a cast.
     */
    public ProgressAnimator(ProgressBar progressBar, float from, int to) {
        this(progressBar, from, (float) to);
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        if (progressBar != null) {
            // From 0 to 80 at interpolatedTime 0.5 this sets 40. The animation's interpolator
            // shapes interpolatedTime, and the cast truncates, so 39.9 becomes 39.
            progressBar.setProgress((int) (from + (to - from) * interpolatedTime));
        }
    }
}
