/*
 * Gives PickupPointFragment its back icon, city list and loader container, all found under the
 * root view passed to the constructor. Unbind releases them and may run only once per binding.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;

public class PickupPointFragment_ViewBinding implements Unbinder {
  private PickupPointFragment target;

  @UiThread
  public PickupPointFragment_ViewBinding(PickupPointFragment target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.iv_shop_pickup_point_screen_header_back, "field 'back'", ImageView.class);
    target.listOfCities = Utils.findRequiredViewAsType(source, R.id.rv_shop_shop_delivery_methods_screen_pickup_cities, "field 'listOfCities'", RecyclerView.class);
    // The lookup searches every descendant of source, not just direct children, so the loader can
    // sit anywhere in the tree as long as its ID is present.
    target.loader = Utils.findRequiredViewAsType(source, R.id.include_item_zero_state_cl_loader, "field 'loader'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PickupPointFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.listOfCities = null;
    target.loader = null;
  }
}
