/*
 * Wires ShopAllCategoriesItems to five views: two header icons, a RecyclerView, a title text and a
 * loader container. The constructor must get a root that holds every one of these IDs, or it
 * throws before the later fields are set. Unbind then nulls all five and marks the binding spent.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;

public class ShopAllCategoriesItems_ViewBinding implements Unbinder {
  /**
   * Holds the target only between construction and the first unbind.
   */
  private ShopAllCategoriesItems target;

  @UiThread
  public ShopAllCategoriesItems_ViewBinding(ShopAllCategoriesItems target, View source) {
    this.target = target;

    // Fields are assigned top to bottom. If a lookup throws, the fields above it are already set
    // on the target and the ones below keep their earlier values.
    target.cart = Utils.findRequiredViewAsType(source, R.id.iv_shop_all_categories_items_header_cart, "field 'cart'", ImageView.class);
    target.categoriesList = Utils.findRequiredViewAsType(source, R.id.rv_shop_subscription_payment_option_items_container, "field 'categoriesList'", RecyclerView.class);
    target.categoryListTitle = Utils.findRequiredViewAsType(source, R.id.tv_shop_all_category_list_title, "field 'categoryListTitle'", TextView.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.include_all_categories_cl_loader, "field 'loader'", ConstraintLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.iv_shop_all_categories_items_header_back, "field 'back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopAllCategoriesItems target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cart = null;
    target.categoriesList = null;
    target.categoryListTitle = null;
    target.loader = null;
    target.back = null;
  }
}
