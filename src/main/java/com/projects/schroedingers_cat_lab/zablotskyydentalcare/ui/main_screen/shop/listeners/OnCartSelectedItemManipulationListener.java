/*
 * Callback for raising or lowering a cart item's count, passing the count label and both buttons
 * along with the CurrentOrderedItem so the handler can update them.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners;

import android.widget.ImageButton;
import android.widget.TextView;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.CurrentOrderedItem;

public interface OnCartSelectedItemManipulationListener {

    void increase(TextView countTextView, ImageButton increaseButton, ImageButton decreaseButton, CurrentOrderedItem model);

    void decreased(TextView countTextView, ImageButton increaseButton, ImageButton decreaseButton, CurrentOrderedItem model);
}
