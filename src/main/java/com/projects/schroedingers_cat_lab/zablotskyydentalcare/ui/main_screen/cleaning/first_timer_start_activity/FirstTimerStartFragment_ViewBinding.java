/*
 * Binds the next button and skip label of a FirstTimerStartFragment from its root view and nulls
 * them on unbind, which can run once.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.first_timer_start_activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;

public class FirstTimerStartFragment_ViewBinding implements Unbinder {
  private FirstTimerStartFragment target;

  public FirstTimerStartFragment_ViewBinding(FirstTimerStartFragment target, View source) {
    this.target = target;

    // Uses the same numeric id as the setup fragment's next button and throws if source holds no
    // Button with it.
    target.next = Utils.findRequiredViewAsType(source, 2131296497, "field 'next'", Button.class);
    target.skip = Utils.findRequiredViewAsType(source, R.id.tv_fragment_first_skip, "field 'skip'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    FirstTimerStartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.next = null;
    target.skip = null;
  }
}
