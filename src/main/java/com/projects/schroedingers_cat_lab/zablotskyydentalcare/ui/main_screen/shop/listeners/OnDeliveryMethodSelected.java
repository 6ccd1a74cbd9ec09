/*
 * Callback that reports which DeliveryMethods value, PICK_UP or DELIVERY, was picked.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.enums.DeliveryMethods;

public interface OnDeliveryMethodSelected {

    void onDeliveryMethodSelected(DeliveryMethods methods);
}
