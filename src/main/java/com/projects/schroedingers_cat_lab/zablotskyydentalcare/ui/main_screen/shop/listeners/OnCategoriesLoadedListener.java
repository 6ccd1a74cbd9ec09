/*
 * Result callback that extends MainResponseListener with a method receiving a list of Category
 * objects once loaded.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.MainResponseListener;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.Category;

import java.util.List;

public interface OnCategoriesLoadedListener extends MainResponseListener {

    void onCategoriesLoaded(List<Category> categories);
}
