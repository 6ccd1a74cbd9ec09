/*
 * Callback that passes a selected Category, with the same shape as CategorySelectionListener.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.Category;

public interface OnCategorySelectedListener {

    void onCategorySelected(Category category);
}
