/*
 * Callback that passes the ShopItem chosen as an option.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.ShopItem;

public interface OnOptionSelectedListener {

    void onOptionSelected(ShopItem shopItem);
}
