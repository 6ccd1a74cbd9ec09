/*
 * Connects a ShopAllCategoriesAdapter.CategoryViewHolder to its views. The constructor looks up
 * the title TextView and the list RecyclerView in the source view and stores them in the holder's
 * fields, and unbind clears them again. Utils.findRequiredViewAsType fails when a view is missing
 * or has another type, and names the field in its message.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R;

public class ShopAllCategoriesAdapter$CategoryViewHolder_ViewBinding implements Unbinder {
    private ShopAllCategoriesAdapter.CategoryViewHolder target;

    public ShopAllCategoriesAdapter$CategoryViewHolder_ViewBinding(ShopAllCategoriesAdapter.CategoryViewHolder target,
            View source) {
        this.target = target;
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_shop_all_categories_item_title,
                "field 'title'", TextView.class);
        target.categoriesItemsAdapter = Utils.findRequiredViewAsType(source, R.id.rv_shop_all_categories_item_list,
                "field 'categoriesItemsAdapter'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is nulled first, so a second unbind call
        // throws instead of clearing the fields twice.
        ShopAllCategoriesAdapter.CategoryViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.title = null;
        target.categoriesItemsAdapter = null;
    }
}
