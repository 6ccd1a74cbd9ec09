/*
 * Reports a newly chosen date, or the start date of a newly shown week.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.calendar.listener;

import java.util.Date;

public interface OnNewDateSelectedListener {
    void onDateSelected(Date date);
    void onWeekChanged(Date startDate);
}
