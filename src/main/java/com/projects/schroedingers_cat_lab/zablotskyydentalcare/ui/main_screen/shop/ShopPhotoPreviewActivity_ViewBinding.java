/*
 * Binds ShopPhotoPreviewActivity's back icon, the ViewPager that holds its photos and a
 * PageIndicatorView. By default it searches the window, or a given root, and it clears all three
 * on unbind.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;
import com.rd.PageIndicatorView;

public class ShopPhotoPreviewActivity_ViewBinding implements Unbinder {
  private ShopPhotoPreviewActivity target;

  @UiThread
  public ShopPhotoPreviewActivity_ViewBinding(ShopPhotoPreviewActivity target) {
    // The decor view holds the activity's content, so this constructor works only after the layout
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopPhotoPreviewActivity_ViewBinding(ShopPhotoPreviewActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.iv_shop_photo_preview_header_back, "field 'back'", ImageView.class);
    target.photosContainer = Utils.findRequiredViewAsType(source, R.id.vp_shop_photo_preview_view_pager, "field 'photosContainer'", ViewPager.class);
    // PageIndicatorView comes from the com.rd package; the lookup checks that the view at this ID
    // is that class and throws otherwise.
    target.indicators = Utils.findRequiredViewAsType(source, R.id.piv_shop_photo_preview_indicators, "field 'indicators'", PageIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopPhotoPreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling first makes any repeat call hit the check above and throw.
    this.target = null;

    target.back = null;
    target.photosContainer = null;
    target.indicators = null;
  }
}
