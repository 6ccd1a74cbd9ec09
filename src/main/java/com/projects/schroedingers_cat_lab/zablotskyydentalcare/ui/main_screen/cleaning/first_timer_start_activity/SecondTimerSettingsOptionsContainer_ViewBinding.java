/*
 * Looks up the three option containers and three check-mark images of the second settings screen
 * inside a root view, stores them as lists on a SecondTimerSettingsOptionsContainer, and nulls
 * them on unbind, which may be called only once.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.first_timer_start_activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;

public class SecondTimerSettingsOptionsContainer_ViewBinding implements Unbinder {
  private SecondTimerSettingsOptionsContainer target;

  public SecondTimerSettingsOptionsContainer_ViewBinding(
      SecondTimerSettingsOptionsContainer target, View source) {
    this.target = target;

    // Both lists keep the order paradontosis, implant, brace, so a position in itemContainers
    // matches the check mark at the same position in itemCheckBoxes.
    target.itemContainers = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.cl_container_paradontosis_box, "field 'itemContainers'", ConstraintLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.cl_container_implant_box, "field 'itemContainers'", ConstraintLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.cl_container_brace_box, "field 'itemContainers'", ConstraintLayout.class));
    target.itemCheckBoxes = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.cb_parodontosis_second_screen, "field 'itemCheckBoxes'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.cb_implant_second_screen, "field 'itemCheckBoxes'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.cb_brace_second_screen, "field 'itemCheckBoxes'", ImageView.class));
  }

  @CallSuper
  @Override
  public void unbind() {
    SecondTimerSettingsOptionsContainer target = this.target;
    // Reached only on a second unbind, since the first one nulls this.target before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemContainers = null;
    target.itemCheckBoxes = null;
  }
}
