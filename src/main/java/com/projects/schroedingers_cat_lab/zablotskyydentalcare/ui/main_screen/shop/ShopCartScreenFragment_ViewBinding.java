/*
 * Binds the sixteen views ShopCartScreenFragment drives, covering header, order list, delivery,
 * pickup, address and payment sections, price, checkout, bottom sheet and a WebView. The root
 * passed in must contain all sixteen IDs, since each lookup throws on a missing one. Unbind clears
 * the same sixteen fields, so the fragment keeps no references into a view tree it has let go.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;

public class ShopCartScreenFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind checks it to reject a second call.
   */
  private ShopCartScreenFragment target;

  @UiThread
  public ShopCartScreenFragment_ViewBinding(ShopCartScreenFragment target, View source) {
    this.target = target;

    // Lookups run top to bottom, so a throw part way leaves the earlier fields assigned and the
    // later ones untouched.
    target.back = Utils.findRequiredViewAsType(source, R.id.iv_shop_cart_screen_header_back, "field 'back'", ImageView.class);
    target.cart = Utils.findRequiredViewAsType(source, R.id.tv_shop_cart_screen_header_cart, "field 'cart'", TextView.class);
    target.orderedItems = Utils.findRequiredViewAsType(source, R.id.rv_shop_cart_screen_ordered_items, "field 'orderedItems'", RecyclerView.class);
    target.deliveryContainer = Utils.findRequiredViewAsType(source, R.id.cl_shop_cart_screen_shop_delivery_methods, "field 'deliveryContainer'", ConstraintLayout.class);
    target.pickupPointContainer = Utils.findRequiredViewAsType(source, R.id.cl_shop_cart_screen_delivery_pickup_point, "field 'pickupPointContainer'", ConstraintLayout.class);
    target.pickupPointTitle = Utils.findRequiredViewAsType(source, R.id.tv_shop_cart_screen_payment_methods, "field 'pickupPointTitle'", TextView.class);
    target.addressContainer = Utils.findRequiredViewAsType(source, R.id.cl_shop_cart_screen_shop_delivery_address, "field 'addressContainer'", ConstraintLayout.class);
    target.paymentContainer = Utils.findRequiredViewAsType(source, R.id.cl_shop_cart_screen_shop_payment_methods, "field 'paymentContainer'", ConstraintLayout.class);
    target.deliveryTitle = Utils.findRequiredViewAsType(source, R.id.tv_shop_not_empty_cart_delivery_title, "field 'deliveryTitle'", TextView.class);
    target.addressTitle = Utils.findRequiredViewAsType(source, R.id.tv_shop_not_empty_cart_delivery_address_title, "field 'addressTitle'", TextView.class);
    target.paymentTitle = Utils.findRequiredViewAsType(source, R.id.tv_shop_cart_screen_pickup_point, "field 'paymentTitle'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.tv_shop_cart_screen_ordered_items_final_price_to_pay, "field 'price'", TextView.class);
    target.checkout = Utils.findRequiredViewAsType(source, R.id.btn_shop_cart_screen_checkout, "field 'checkout'", Button.class);
    target.bottomSheet = Utils.findRequiredViewAsType(source, R.id.rl_shop_cart_screen_ordered_items_bottom_sheet, "field 'bottomSheet'", RelativeLayout.class);
    // Typed as WebView, so a view of another class at this ID makes the lookup throw rather than
    // hand back a wrongly cast view.
    target.webView = Utils.findRequiredViewAsType(source, R.id.wv_shop_cart_screen_shop_payment_web_view, "field 'webView'", WebView.class);
    target.checkoutContainer = Utils.findRequiredViewAsType(source, R.id.cl_shop_cart_screen_must_be_filled_fields, "field 'checkoutContainer'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the field be nulled first, so the binding already counts as cleared
    // before any field is touched.
    ShopCartScreenFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is nulled here; binding a new view tree needs a new binding
    // object.
    target.back = null;
    target.cart = null;
    target.orderedItems = null;
    target.deliveryContainer = null;
    target.pickupPointContainer = null;
    target.pickupPointTitle = null;
    target.addressContainer = null;
    target.paymentContainer = null;
    target.deliveryTitle = null;
    target.addressTitle = null;
    target.paymentTitle = null;
    target.price = null;
    target.checkout = null;
    target.bottomSheet = null;
    target.webView = null;
    target.checkoutContainer = null;
  }
}
