/*
 * Looks up five views in CalendarFragment's layout, the ViewPager, two arrow images, the title
 * text and the back button, and stores them in the fragment's fields. unbind nulls them so the
 * fragment keeps no view references after its view is gone.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.calendar;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;

public class CalendarFragment_ViewBinding implements Unbinder {
  private CalendarFragment target;

  @UiThread
  public CalendarFragment_ViewBinding(CalendarFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type fails here, during binding, rather than later when
    // the field is used.
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.vp_calendar, "field 'calendarView'", ViewPager.class);
    target.leftArrow = Utils.findRequiredViewAsType(source, R.id.iv_calendar_left_arrow, "field 'leftArrow'", ImageView.class);
    target.rightArrow = Utils.findRequiredViewAsType(source, R.id.iv_calendar_right_arrow, "field 'rightArrow'", ImageView.class);
    target.calendarTitle = Utils.findRequiredViewAsType(source, R.id.tv_calendar_title, "field 'calendarTitle'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.ib_calendar_back, "field 'back'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarFragment target = this.target;
    // Calling unbind twice is rejected, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarView = null;
    target.leftArrow = null;
    target.rightArrow = null;
    target.calendarTitle = null;
    target.back = null;
  }
}
