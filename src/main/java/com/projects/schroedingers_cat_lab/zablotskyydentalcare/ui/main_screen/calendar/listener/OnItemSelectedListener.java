/*
 * Callback fired when a calendar item is picked, passing its position, the date, day and cell
 * views to fill, and the month.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.calendar.listener;

import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

public interface OnItemSelectedListener {
    void onItemSelected(int position, List<TextView> datesToFill, List<TextView> daysToFill, List<RelativeLayout> cellsToFill, int month);
}
