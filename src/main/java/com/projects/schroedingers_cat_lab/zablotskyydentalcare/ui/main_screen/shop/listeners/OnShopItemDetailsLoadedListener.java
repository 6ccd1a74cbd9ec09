/*
 * Callback that receives item details, delivered as a Category object.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.Category;

public interface OnShopItemDetailsLoadedListener {

    void onDetailsLoaded(Category category);
}
