/*
 * Binds the one button ShopNotLoggedIn uses, found by the same try-again ID that
 * ShopNoConnectionScreen binds, and clears it on unbind.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;

public class ShopNotLoggedIn_ViewBinding implements Unbinder {
  private ShopNotLoggedIn target;

  @UiThread
  public ShopNotLoggedIn_ViewBinding(ShopNotLoggedIn target, View source) {
    this.target = target;

    // Throws if source holds no view with this ID or that view is not a Button, so the root passed
    // in must include it.
    target.unlock = Utils.findRequiredViewAsType(source, R.id.item_zero_state_btn_zero_state_try_again, "field 'unlock'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopNotLoggedIn target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.unlock = null;
  }
}
