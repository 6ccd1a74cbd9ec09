/*
 * Detects horizontal swipes on a view and tells the hosting calendar fragment which way to step.
 * ACTION_DOWN stores the start point in fields. ACTION_UP or ACTION_CANCEL compares the end point
 * with it. A move counts as a swipe when the horizontal distance beats the vertical one, exceeds
 * 15 px, and the vertical distance stays under 60 px. While selectedDate is null a qualifying
 * swipe is still consumed but nothing is forwarded.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.calendar.listener;

import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.time_converters.TimeConverter;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.calendar.CalendarOpenedFragment;

import java.util.Calendar;
import java.util.Date;

public class OnTouchListener implements View.OnTouchListener {
    /**
     * Cast to CalendarOpenedFragment on every forwarded swipe, so any other Fragment type throws
     * ClassCastException on the first one.
     */
    private Fragment fragment;
    private Date selectedDate;
    /**
     * Start coordinates persist from ACTION_DOWN until the matching UP or CANCEL, so one instance
     * tracks one gesture at a time.
     */
    private float downX, downY, upX, upY;
    /**
     * Thresholds are in the pixel units MotionEvent.getX and getY report.
     */
    private final int min_distance_x = 15;
    private final int min_distance_y = 60;

    public OnTouchListener(Fragment fragment, Date selectedDate) {
        this.fragment = fragment;
        this.selectedDate = selectedDate;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                downX = event.getX();
                downY = event.getY();
                // Returning true on ACTION_DOWN is what makes Android deliver the later UP or
                // CANCEL of this gesture to the listener.
                return true;
            }
            case MotionEvent.ACTION_UP: {
                upX = event.getX();
                upY = event.getY();

                // deltaX is negative when the finger ended to the right of where it started, and
                // positive when it ended to the left.
                float deltaX = downX - upX;
                float deltaY = downY - upY;

                // Horizontal swipe: long enough sideways, short enough vertically
                if (Math.abs(deltaX) > Math.abs(deltaY) && Math.abs(deltaX) > min_distance_x && Math.abs(deltaY) < min_distance_y) {
                    // Example: down at x=100,y=200 and up at x=140,y=210 gives deltaX=-40 and
                    // deltaY=-10; 40>10, 40>15 and 10<60, so LEFT is sent.
                    if (deltaX < 0) {
                        if (selectedDate != null) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(selectedDate);
                            new TimeConverter().resetDayTime(calendar);
                            calendar.add(Calendar.DAY_OF_MONTH, -1);
                            ((CalendarOpenedFragment) fragment).selectDateAfterSwipe(SwipeDirection.LEFT);
                        }
                        // The swipe is consumed even when selectedDate is null.
                        return true;
                    }

                    // Finger moved leftwards, which is reported as RIGHT.
                    if (deltaX > 0) {
                        if (selectedDate != null) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(selectedDate);
                            new TimeConverter().resetDayTime(calendar);
                            calendar.add(Calendar.DAY_OF_MONTH, 1);
                            ((CalendarOpenedFragment) fragment).selectDateAfterSwipe(SwipeDirection.RIGHT);
                        }
                        return true;
                    }
                }
                // Mostly vertical moves, or moves of 15 px or less sideways, return false so the
                // event passes on.
                return false;
            }
            // CANCEL is handled exactly like UP, so a gesture cancelled by a parent still triggers
            // a step if its last coordinates qualify.
            case MotionEvent.ACTION_CANCEL: {
                upX = event.getX();
                upY = event.getY();

                float deltaX = downX - upX;
                float deltaY = downY - upY;

                if (Math.abs(deltaX) > Math.abs(deltaY) && Math.abs(deltaX) > min_distance_x && Math.abs(deltaY) < min_distance_y) {
                    if (deltaX < 0) {
                        if (selectedDate != null) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(selectedDate);
                            new TimeConverter().resetDayTime(calendar);
                            calendar.add(Calendar.DAY_OF_MONTH, -1);
                            ((CalendarOpenedFragment) fragment).selectDateAfterSwipe(SwipeDirection.LEFT);
                        }
                        return true;
                    }

                    if (deltaX > 0) {
                        if (selectedDate != null) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(selectedDate);
                            new TimeConverter().resetDayTime(calendar);
                            calendar.add(Calendar.DAY_OF_MONTH, 1);
                            ((CalendarOpenedFragment) fragment).selectDateAfterSwipe(SwipeDirection.RIGHT);
                        }
                        return true;
                    }
                }
                return false;
            }
        }
        // Other actions, such as ACTION_MOVE, are not consumed.
        return false;
    }
}
