/*
 * Callback that hands a chosen ShopOrderModel to its listener.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.ShopOrderModel;

public interface OnHistoryItemSelectedListener {

    void onHistoryItemSelected(ShopOrderModel model);
}
