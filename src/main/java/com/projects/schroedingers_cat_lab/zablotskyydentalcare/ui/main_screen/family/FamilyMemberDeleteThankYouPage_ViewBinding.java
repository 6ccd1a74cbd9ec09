/*
 * Connects FamilyMemberDeleteThankYouPage's back image, title and body texts and two buttons to
 * the views of its layout, and clears them again in unbind. Each view is looked up by id with a
 * type check. The one-argument constructor searches the activity window's decor view, so the
 * content view must already be set when it runs.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.family;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FamilyMemberDeleteThankYouPage_ViewBinding implements Unbinder {
  /**
   * Kept until unbind so the fields can be cleared; set to null there, which makes a second unbind
   * throw.
   */
  private FamilyMemberDeleteThankYouPage target;

  @UiThread
  public FamilyMemberDeleteThankYouPage_ViewBinding(FamilyMemberDeleteThankYouPage target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamilyMemberDeleteThankYouPage_ViewBinding(FamilyMemberDeleteThankYouPage target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, 2131297059, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, 2131297853, "field 'title'", TextView.class);
    target.body = Utils.findRequiredViewAsType(source, 2131297852, "field 'body'", TextView.class);
    target.done = Utils.findRequiredViewAsType(source, 2131296484, "field 'done'", Button.class);
    target.subButton = Utils.findRequiredViewAsType(source, 2131296483, "field 'subButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyMemberDeleteThankYouPage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.body = null;
    target.done = null;
    target.subButton = null;
  }
}
