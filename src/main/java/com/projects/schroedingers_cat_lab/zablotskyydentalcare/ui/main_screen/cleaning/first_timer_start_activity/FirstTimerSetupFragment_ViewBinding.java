/*
 * Binds the skip label, page title, back arrow and next button of a FirstTimerSetupFragment from
 * its root view into the fragment's fields, and nulls them on unbind, which may run only once.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.cleaning.first_timer_start_activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;

public class FirstTimerSetupFragment_ViewBinding implements Unbinder {
  private FirstTimerSetupFragment target;

  public FirstTimerSetupFragment_ViewBinding(FirstTimerSetupFragment target, View source) {
    this.target = target;

    target.skip = Utils.findRequiredViewAsType(source, R.id.tv_first_setup_skip, "field 'skip'", TextView.class);
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.tv_first_setup_page_title, "field 'pageIndicator'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.iv_first_settings_back, "field 'back'", ImageView.class);
    // This lookup uses a numeric id instead of an R.id constant; like the others it throws if
    // source holds no Button with that id.
    target.next = Utils.findRequiredViewAsType(source, 2131296497, "field 'next'", Button.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    FirstTimerSetupFragment target = this.target;
    // A second unbind lands here, because the first one has already nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skip = null;
    target.pageIndicator = null;
    target.back = null;
    target.next = null;
  }
}
