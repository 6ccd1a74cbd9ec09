/*
 * Fills PaymentMethodFragment's back icon and methods list from a view tree the caller passes in.
 * It nulls both on unbind so the fragment holds no reference to those views afterwards.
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

public class PaymentMethodFragment_ViewBinding implements Unbinder {
  private PaymentMethodFragment target;

  @UiThread
  public PaymentMethodFragment_ViewBinding(PaymentMethodFragment target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with this ID or the view is not of the given class;
    // the quoted text names the field in that error.
    target.back = Utils.findRequiredViewAsType(source, R.id.iv_shop_payment_method_screen_header_back, "field 'back'", ImageView.class);
    target.listOfMethods = Utils.findRequiredViewAsType(source, R.id.rv_shop_payment_method_methods_list, "field 'listOfMethods'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentMethodFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.listOfMethods = null;
  }
}
