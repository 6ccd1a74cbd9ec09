/*
 * Connects FamilyNotLoggedInFragment's unlock button and back image to views under the root passed
 * in, and nulls them in unbind. There is no decor-view constructor, so the caller must supply the
 * fragment's inflated view. A second unbind throws because target is already null.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.family;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FamilyNotLoggedInFragment_ViewBinding implements Unbinder {
  private FamilyNotLoggedInFragment target;

  @UiThread
  public FamilyNotLoggedInFragment_ViewBinding(FamilyNotLoggedInFragment target, View source) {
    this.target = target;

    target.unlock = Utils.findRequiredViewAsType(source, 2131296496, "field 'unlock'", Button.class);
    target.back = Utils.findRequiredViewAsType(source, 2131297085, "field 'back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyNotLoggedInFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.unlock = null;
    target.back = null;
  }
}
