/*
 * Result callback for sending a cart order: either plain success or LiqPay data with its
 * signature.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.MainResponseListener;

public interface OnShopCartOrderSentListener extends MainResponseListener {

    void onSuccess();

    void onLiqpayDataReady(String data, String signature);
}
