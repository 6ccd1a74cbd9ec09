/*
 * Looks up four option container layouts and four check-mark images inside a given root view,
 * stores them as two lists on a FirstTimerSettingsOptionsContainer, and clears them again on
 * unbind. The constructor needs the root view already inflated, and unbind may run only once,
 * since a second call throws.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.first_timer_start_activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;

public class FirstTimerSettingsOptionsContainer_ViewBinding implements Unbinder {
  /**
   * Kept only until unbind, which nulls it so that a repeated unbind can be detected.
   */
  private FirstTimerSettingsOptionsContainer target;

  public FirstTimerSettingsOptionsContainer_ViewBinding(
      FirstTimerSettingsOptionsContainer target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view has another type, so the
    // list holds all four containers in the order written here.
    target.itemContainers = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.cl_container_electric_toothbrush_box, "field 'itemContainers'", ConstraintLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.cl_container_smoker_box, "field 'itemContainers'", ConstraintLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.cl_container_diabet_box, "field 'itemContainers'", ConstraintLayout.class), 
        Utils.findRequiredViewAsType(source, R.id.cl_container_pregnant_box, "field 'itemContainers'", ConstraintLayout.class));
    target.itemCheckBoxes = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.cb_imp_implant_first_screen, "field 'itemCheckBoxes'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.cb_imp_braces_first_screen, "field 'itemCheckBoxes'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.cb_parodontosis_first_screen, "field 'itemCheckBoxes'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.cb_smoker_second_screen, "field 'itemCheckBoxes'", ImageView.class));
  }

  @CallSuper
  @Override
  public void unbind() {
    FirstTimerSettingsOptionsContainer target = this.target;
    // Reached only on a second unbind, because the first one nulls this.target before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the lists lets the views be freed while the target object itself stays alive.
    target.itemContainers = null;
    target.itemCheckBoxes = null;
  }
}
