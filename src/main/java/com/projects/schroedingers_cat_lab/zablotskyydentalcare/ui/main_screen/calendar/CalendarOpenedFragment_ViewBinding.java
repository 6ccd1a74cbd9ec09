/*
 * Looks up the month title, inner calendar RecyclerView, fragment container FrameLayout and back
 * ImageView in CalendarOpenedFragment's layout and stores them in its fields. unbind clears all
 * four so the fragment holds no views after teardown.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.calendar;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;

public class CalendarOpenedFragment_ViewBinding implements Unbinder {
  private CalendarOpenedFragment target;

  @UiThread
  public CalendarOpenedFragment_ViewBinding(CalendarOpenedFragment target, View source) {
    this.target = target;

    // Each lookup fails immediately if the id is absent or its view is not of the given class.
    target.currentMonthTitle = Utils.findRequiredViewAsType(source, R.id.tv_current_month_title, "field 'currentMonthTitle'", TextView.class);
    target.innerCalendarView = Utils.findRequiredViewAsType(source, R.id.rv_inner_calendar, "field 'innerCalendarView'", RecyclerView.class);
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fl_calendar_opened_fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.iv_calendar_opened_back, "field 'back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarOpenedFragment target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currentMonthTitle = null;
    target.innerCalendarView = null;
    target.fragmentContainer = null;
    target.back = null;
  }
}
