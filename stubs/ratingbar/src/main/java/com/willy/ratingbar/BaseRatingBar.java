// Stand-in for SimpleRatingBar's BaseRatingBar (com.willy.ratingbar): a row of five stars; tapping the
// n-th star sets the rating to n; rating changes go to the OnRatingChangeListener (fromUser for taps).
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows a row of star characters filled up to the rating rounded to a whole number; unlike the
 * library, the count is fixed at five and the stars are text glyphs, not drawables.
 */
public class BaseRatingBar extends LinearLayout {

    private static final int NUM_STARS = 5;

    private float rating;
    private OnRatingChangeListener listener;

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 1; i <= NUM_STARS; i++) {
            TextView star = new TextView(context);
            star.setTextSize(32);
            star.setTextColor(0xFFFFA000);
            star.setGravity(Gravity.CENTER);
            star.setPadding(8, 0, 8, 0);
            int value = i;
            star.setOnClickListener(v -> changeRating(value, true));
            addView(star);
        }
        showStars();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        changeRating(rating, false);
    }

    private void changeRating(float value, boolean fromUser) {
        rating = Math.max(0, Math.min(NUM_STARS, value));
        showStars();
        if (listener != null)
            listener.onRatingChange(this, rating, fromUser);
    }

    private void showStars() {
        for (int i = 0; i < getChildCount(); i++)
            ((TextView) getChildAt(i)).setText(i < Math.round(rating) ? "\u2605" : "\u2606");
    }
}
