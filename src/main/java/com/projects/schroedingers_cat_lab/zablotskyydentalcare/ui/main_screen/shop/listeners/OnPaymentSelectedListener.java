/*
 * Callback that reports the PaymentMethod value the user picked.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.enums.PaymentMethod;

public interface OnPaymentSelectedListener {

    void onMethodSelected(PaymentMethod methods);
}
