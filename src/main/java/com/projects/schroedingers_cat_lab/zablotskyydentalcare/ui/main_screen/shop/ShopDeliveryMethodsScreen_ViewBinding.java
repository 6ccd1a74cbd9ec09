/*
 * Binds the delivery methods list and back icon of ShopDeliveryMethodsScreen from a supplied root
 * view, and nulls both on unbind.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;

public class ShopDeliveryMethodsScreen_ViewBinding implements Unbinder {
  private ShopDeliveryMethodsScreen target;

  @UiThread
  public ShopDeliveryMethodsScreen_ViewBinding(ShopDeliveryMethodsScreen target, View source) {
    // The target is kept only so unbind can find and clear it; the root must contain both IDs or
    // the lookups throw.
    this.target = target;

    target.items = Utils.findRequiredViewAsType(source, R.id.rv_shop_shop_delivery_methods_screen, "field 'items'", RecyclerView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.iv_shop_delivery_methods_screen_header_back, "field 'back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopDeliveryMethodsScreen target = this.target;
    // A second call finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.items = null;
    target.back = null;
  }
}
