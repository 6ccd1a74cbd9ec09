/*
 * Looks up the two views AboutMoreScreen uses, stores them in its fields, and clears them again on
 * unbind. The one-argument constructor searches the whole window, so it can only succeed once the
 * activity's layout has been set.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;

public class AboutMoreScreen_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind, so a second unbind finds it null and
   * throws.
   */
  private AboutMoreScreen target;

  @UiThread
  public AboutMoreScreen_ViewBinding(AboutMoreScreen target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutMoreScreen_ViewBinding(AboutMoreScreen target, View source) {
    this.target = target;

    target.description = Utils.findRequiredViewAsType(source, R.id.tv_shop_about_more_description, "field 'description'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.iv_shop_about_more_screen_header_back, "field 'back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutMoreScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.description = null;
    target.back = null;
  }
}
