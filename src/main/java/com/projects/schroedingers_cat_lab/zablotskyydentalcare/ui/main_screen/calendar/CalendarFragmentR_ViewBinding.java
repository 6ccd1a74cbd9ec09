/*
 * Looks up the calendar RecyclerView and back ImageButton in CalendarFragmentR's layout and stores
 * them in its fields; unbind clears them again. Each lookup fails at once if the id is missing or
 * the view has another type.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.calendar;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;

public class CalendarFragmentR_ViewBinding implements Unbinder {
  private CalendarFragmentR target;

  @UiThread
  public CalendarFragmentR_ViewBinding(CalendarFragmentR target, View source) {
    this.target = target;

    target.calendar = Utils.findRequiredViewAsType(source, R.id.rv_calendar, "field 'calendar'", RecyclerView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.ib_calendar_back, "field 'back'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarFragmentR target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendar = null;
    target.back = null;
  }
}
