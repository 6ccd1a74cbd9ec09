/*
 * ButterKnife view binding for a calendar cell holder. The constructor finds the day label, the
 * appointment and delivery markers and the container by id in the given view, and assigns them to
 * the holder's fields. unbind sets those fields back to null.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.calendar.adapters;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;

public class CalendarCellRecyclerAdapter$BaseViewHolder_ViewBinding implements Unbinder {
  private CalendarCellRecyclerAdapter.BaseViewHolder target;

  public CalendarCellRecyclerAdapter$BaseViewHolder_ViewBinding(
      CalendarCellRecyclerAdapter.BaseViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type.
    target.day = Utils.findRequiredViewAsType(source, R.id.tv_calendar_day_text, "field 'day'", TextView.class);
    target.appointment = Utils.findRequiredViewAsType(source, R.id.cell_appointment_marker, "field 'appointment'", TextView.class);
    target.delivery = Utils.findRequiredViewAsType(source, R.id.cell_delivery_marker, "field 'delivery'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'container'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    CalendarCellRecyclerAdapter.BaseViewHolder target = this.target;
    // unbind works only once: target is cleared before the fields, so a second call throws instead
    // of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.day = null;
    target.appointment = null;
    target.delivery = null;
    target.container = null;
  }
}
