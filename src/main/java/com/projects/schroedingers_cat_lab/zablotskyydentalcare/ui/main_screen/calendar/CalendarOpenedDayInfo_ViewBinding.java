/*
 * Looks up the fifteen views of the opened-day panel in CalendarOpenedDayInfo's layout and stores
 * them in its fields; unbind sets all fifteen back to null. The views fall into three groups: two
 * RecyclerViews inside a scroll container, containers and titles for creating tracker and
 * appointment events, and an empty-day container with its own start and create controls.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.calendar;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;

public class CalendarOpenedDayInfo_ViewBinding implements Unbinder {
  private CalendarOpenedDayInfo target;

  @UiThread
  public CalendarOpenedDayInfo_ViewBinding(CalendarOpenedDayInfo target, View source) {
    this.target = target;

    // Each lookup checks both the id and the class, so the layout element must match the type
    // given here. For example, fl_calendar_opened_create_tracker must be a ConstraintLayout, and
    // tv_calendar_opened_empty_day_create_appointment must be a TextView, not a Button.
    target.innerStatistic = Utils.findRequiredViewAsType(source, R.id.rv_calendar_opened_inner_statistic, "field 'innerStatistic'", RecyclerView.class);
    target.innerAppointment = Utils.findRequiredViewAsType(source, R.id.rv_calendar_opened_inner_appointment, "field 'innerAppointment'", RecyclerView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.nsv_calendar_opened_data_container, "field 'container'", NestedScrollView.class);
    target.divider = Utils.findRequiredViewAsType(source, R.id.tv_calendar_opened_statistic_divider, "field 'divider'", TextView.class);
    target.trackerContainer = Utils.findRequiredViewAsType(source, R.id.cl_calendar_opened_statistic, "field 'trackerContainer'", ConstraintLayout.class);
    target.appointmentContainer = Utils.findRequiredViewAsType(source, R.id.cl_calendar_opened_appointment, "field 'appointmentContainer'", ConstraintLayout.class);
    target.createTrackerContainer = Utils.findRequiredViewAsType(source, R.id.fl_calendar_opened_create_tracker, "field 'createTrackerContainer'", ConstraintLayout.class);
    target.createTrackerEventTitle = Utils.findRequiredViewAsType(source, R.id.tv_calendar_opened_create_tracker_title, "field 'createTrackerEventTitle'", TextView.class);
    target.createAppointmentContainer = Utils.findRequiredViewAsType(source, R.id.fl_calendar_opened_create_appointment, "field 'createAppointmentContainer'", ConstraintLayout.class);
    target.createAppointmentEventTitle = Utils.findRequiredViewAsType(source, R.id.tv_calendar_opened_create_appointment_title, "field 'createAppointmentEventTitle'", TextView.class);
    target.emptyDayContainer = Utils.findRequiredViewAsType(source, R.id.fl_calendar_opened_empty_day_container, "field 'emptyDayContainer'", ConstraintLayout.class);
    // The three Button fields and the empty-day create-appointment TextView are the only plain
    // controls bound here; all other fields are containers, titles or lists.
    target.createTrackerEvent = Utils.findRequiredViewAsType(source, R.id.btn_calendar_opened_create_tracker, "field 'createTrackerEvent'", Button.class);
    target.createAppointmentEvent = Utils.findRequiredViewAsType(source, R.id.btn_calendar_opened_create_appointment, "field 'createAppointmentEvent'", Button.class);
    target.emptyDayStartTracker = Utils.findRequiredViewAsType(source, R.id.btn_calendar_opened_start_tracker, "field 'emptyDayStartTracker'", Button.class);
    target.emptyDaycreateAppointment = Utils.findRequiredViewAsType(source, R.id.tv_calendar_opened_empty_day_create_appointment, "field 'emptyDaycreateAppointment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CalendarOpenedDayInfo target = this.target;
    // unbind works only once: target is read into a local, checked, and then cleared before the
    // fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list must name the same fields as the constructor, or a cleared fragment would still
    // hold views.
    target.innerStatistic = null;
    target.innerAppointment = null;
    target.container = null;
    target.divider = null;
    target.trackerContainer = null;
    target.appointmentContainer = null;
    target.createTrackerContainer = null;
    target.createTrackerEventTitle = null;
    target.createAppointmentContainer = null;
    target.createAppointmentEventTitle = null;
    target.emptyDayContainer = null;
    target.createTrackerEvent = null;
    target.createAppointmentEvent = null;
    target.emptyDayStartTracker = null;
    target.emptyDaycreateAppointment = null;
  }
}
