/*
 * Callback that passes the RecommendationItem the user picked.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.shop.listeners;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.shop.RecommendationItem;

public interface RecommendationsSelectionListener {

    void onRecommendationSelected(RecommendationItem item);
}
