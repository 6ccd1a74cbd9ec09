/*
 * Turns raw touch events on a view into left or right swipe callbacks. The press point is stored
 * on ACTION_DOWN and compared with the release point on ACTION_UP or ACTION_CANCEL. The listener
 * from the constructor is called only when horizontal movement beats vertical movement and exceeds
 * min_distance.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.onboarding_screen.listener;

import android.view.MotionEvent;
import android.view.View;

public class OnSwipeListener implements View.OnTouchListener {
    private float downX;
    private float downY;
    private float upX;
    private float upY;
    /**
     * Threshold in the pixel units of MotionEvent.getX, so horizontal movement of 30 or less is
     * ignored.
     */
    private int min_distance = 30;
    private OnBoardingOnSwipeListener listener;

    public OnSwipeListener(OnBoardingOnSwipeListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (event.getAction()) {
            // Returning true here is what lets the rest of the gesture, including the release,
            // reach this listener.
            case MotionEvent.ACTION_DOWN: {
                downX = event.getX();
                downY = event.getY();
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                upX = event.getX();
                upY = event.getY();

                float deltaX = downX - upX;
                float deltaY = downY - upY;

                // Example: down at (100, 50) and up at (200, 60) gives deltaX -100 and deltaY -10,
                // so the gesture is horizontal and longer than 30, and the negative deltaX calls
                // swipedLeft.
                if (Math.abs(deltaX) > Math.abs(deltaY)) {
                    if (Math.abs(deltaX) > min_distance) {
                        // left or right
                        if (deltaX < 0) {
                            this.listener.swipedLeft();
                            return true;
                        }
                        this.listener.swipedRight();
                        return true;
                    }
                    return false; // We don't consume the event
                }
                return false;
            }
            default: {
                return false;
            }
        }
    }
}
