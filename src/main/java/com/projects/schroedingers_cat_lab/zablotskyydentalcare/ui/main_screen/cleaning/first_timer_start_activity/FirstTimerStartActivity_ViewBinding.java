/*
 * Binds the FrameLayout that holds the activity's fragments to its container field, taken either
 * from the window's decor view or from a given view, and releases it on unbind.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.first_timer_start_activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;

public class FirstTimerStartActivity_ViewBinding implements Unbinder {
  private FirstTimerStartActivity target;

  @UiThread
  public FirstTimerStartActivity_ViewBinding(FirstTimerStartActivity target) {
    // Searching the decor view covers the whole window, so the content view must be set before
    // this runs or the required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FirstTimerStartActivity_ViewBinding(FirstTimerStartActivity target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.fl_first_start_fragment_container, "field 'container'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstTimerStartActivity target = this.target;
    // The first unbind nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
  }
}
