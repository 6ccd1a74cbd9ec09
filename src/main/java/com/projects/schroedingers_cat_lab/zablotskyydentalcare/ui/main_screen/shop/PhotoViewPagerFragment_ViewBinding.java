/*
 * Binds the single photo ImageView of PhotoViewPagerFragment from the given root view and clears
 * it on unbind.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;

public class PhotoViewPagerFragment_ViewBinding implements Unbinder {
  private PhotoViewPagerFragment target;

  @UiThread
  public PhotoViewPagerFragment_ViewBinding(PhotoViewPagerFragment target, View source) {
    this.target = target;

    target.photo = Utils.findRequiredViewAsType(source, R.id.iv_shop_photo_pager_fragment_photo, "field 'photo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field nulled before clearing, so a repeated call
    // fails fast with IllegalStateException instead of touching the target again.
    PhotoViewPagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photo = null;
  }
}
