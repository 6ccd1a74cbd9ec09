/*
 * Reports a cart row's position with its count, and a price as text.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners;

public interface CartItemListener {

    void onItemSelected(int position, int count);

    void onPriceChanged(String str);
}
