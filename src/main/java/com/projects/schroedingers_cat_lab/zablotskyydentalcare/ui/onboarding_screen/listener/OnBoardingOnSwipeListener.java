/*
 * Callback contract that OnSwipeListener calls when it recognizes a horizontal swipe.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.onboarding_screen.listener;

public interface OnBoardingOnSwipeListener {
    void swipedLeft();
    void swipedRight();
}
