/*
 * Callback that hands a selected Product to its listener.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.Product;

public interface OnAllCategoryItemSelectedListener {

    void onItemSelected(Product product);
}
