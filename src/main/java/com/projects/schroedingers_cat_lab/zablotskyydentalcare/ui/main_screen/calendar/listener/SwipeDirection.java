package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.calendar.listener;

/**
 * Direction of a horizontal swipe on the opened calendar day: LEFT moves to the previous day,
 * RIGHT to the next one.
 */
public enum SwipeDirection {
    LEFT,
    RIGHT
}
