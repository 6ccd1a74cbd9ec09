/*
 * Result callback extending MainResponseListener; its method receives recommendations as a list of
 * Category objects.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.MainResponseListener;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.Category;

import java.util.List;

public interface OnRecommendationsLoadedListener extends MainResponseListener {

    void onRecommendationLoaded(List<Category> result);
}
