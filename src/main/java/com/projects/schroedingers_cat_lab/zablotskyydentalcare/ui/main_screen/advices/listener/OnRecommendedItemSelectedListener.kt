/*
 * Contract that hands the chosen RecommendedItemModel from a recommended-items list to whoever
 * registered for it.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices.listener

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.content.RecommendedItemModel

// Item in recommended list was selected
interface OnRecommendedItemSelectedListener {
    fun onRecommendedItemSelected(item: RecommendedItemModel)
}
