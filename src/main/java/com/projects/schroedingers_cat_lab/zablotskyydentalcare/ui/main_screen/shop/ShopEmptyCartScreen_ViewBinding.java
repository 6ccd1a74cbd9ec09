/*
 * Binds ShopEmptyCartScreen's back icon and shop button and clears them on unbind. The views can
 * come from the whole window or from a given root.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;

public class ShopEmptyCartScreen_ViewBinding implements Unbinder {
  private ShopEmptyCartScreen target;

  @UiThread
  public ShopEmptyCartScreen_ViewBinding(ShopEmptyCartScreen target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopEmptyCartScreen_ViewBinding(ShopEmptyCartScreen target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.iv_shop_empty_cart_screen_header_back, "field 'back'", ImageView.class);
    target.shopBtn = Utils.findRequiredViewAsType(source, R.id.btn_shop_empty_cart_screen_shop_btn, "field 'shopBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopEmptyCartScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.shopBtn = null;
  }
}
