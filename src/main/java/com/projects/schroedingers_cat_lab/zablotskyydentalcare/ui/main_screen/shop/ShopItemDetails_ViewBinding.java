/*
 * Connects ShopItemDetails to fourteen views for its header, photos, name and price, options,
 * quantity controls, about text, related items and add button. It can search the activity's whole
 * window or a given root, and every ID must be present there. Unbind clears all fourteen so the
 * target keeps no views once the binding is released.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;

public class ShopItemDetails_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind.
   */
  private ShopItemDetails target;

  @UiThread
  public ShopItemDetails_ViewBinding(ShopItemDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopItemDetails_ViewBinding(ShopItemDetails target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the ID is absent under source
    // or the view has a different class.
    target.back = Utils.findRequiredViewAsType(source, R.id.iv_shop_item_details_screen_header_back, "field 'back'", ImageView.class);
    target.cart = Utils.findRequiredViewAsType(source, R.id.iv_shop_item_details_screen_header_cart, "field 'cart'", ImageView.class);
    target.itemPhotos = Utils.findRequiredViewAsType(source, R.id.rv_shop_item_details_screen_item_photos, "field 'itemPhotos'", RecyclerView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.tv_shop_item_details_screen_item_name, "field 'itemName'", TextView.class);
    target.itemPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_item_details_screen_item_price, "field 'itemPrice'", TextView.class);
    target.moreOptions = Utils.findRequiredViewAsType(source, R.id.tv_shop_item_details_screen_more_options_title, "field 'moreOptions'", TextView.class);
    target.optionTitle = Utils.findRequiredViewAsType(source, R.id.tv_shop_item_details_screen_option_title, "field 'optionTitle'", TextView.class);
    target.shopOptionsDetails = Utils.findRequiredViewAsType(source, R.id.rv_shop_item_details_screen_shop_options_details, "field 'shopOptionsDetails'", RecyclerView.class);
    // Both quantity controls are looked up as ImageButton, a subclass of ImageView, so a plain
    // ImageView at either ID fails the lookup.
    target.decreaseQty = Utils.findRequiredViewAsType(source, R.id.ib_shop_item_details_screen_decrease_quantity, "field 'decreaseQty'", ImageButton.class);
    target.increaseQty = Utils.findRequiredViewAsType(source, R.id.ib_shop_item_details_screen_increase_quantity, "field 'increaseQty'", ImageButton.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.tv_shop_item_details_screen_amount, "field 'amount'", TextView.class);
    target.about = Utils.findRequiredViewAsType(source, R.id.tv_shop_item_details_screen_about, "field 'about'", TextView.class);
    target.relatedList = Utils.findRequiredViewAsType(source, R.id.rv_shop_item_details_screen_related_list, "field 'relatedList'", RecyclerView.class);
    target.addToCard = Utils.findRequiredViewAsType(source, R.id.btn_shop_item_details_screen_add_to_cart, "field 'addToCard'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopItemDetails target = this.target;
    // The stored target is cleared before the fields, so the binding counts as used from this
    // point and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.cart = null;
    target.itemPhotos = null;
    target.itemName = null;
    target.itemPrice = null;
    target.moreOptions = null;
    target.optionTitle = null;
    target.shopOptionsDetails = null;
    target.decreaseQty = null;
    target.increaseQty = null;
    target.amount = null;
    target.about = null;
    target.relatedList = null;
    target.addToCard = null;
  }
}
