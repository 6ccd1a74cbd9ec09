/*
 * Binds ShopNoConnectionScreen's try-again button, subtitle and logo from a root view and clears
 * all three on unbind.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;

public class ShopNoConnectionScreen_ViewBinding implements Unbinder {
  private ShopNoConnectionScreen target;

  @UiThread
  public ShopNoConnectionScreen_ViewBinding(ShopNoConnectionScreen target, View source) {
    this.target = target;

    // This button ID is the same one ShopNotLoggedIn binds, so both screens can use one layout
    // holding it; here it is stored in the field named unlock.
    target.unlock = Utils.findRequiredViewAsType(source, R.id.item_zero_state_btn_zero_state_try_again, "field 'unlock'", Button.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.tv_item_zero_state_zero_state_subtitle, "field 'subtitle'", TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.iv_item_zero_state_zero_state_logo, "field 'logo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopNoConnectionScreen target = this.target;
    // Throws on a second unbind because the first one already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.unlock = null;
    target.subtitle = null;
    target.logo = null;
  }
}
