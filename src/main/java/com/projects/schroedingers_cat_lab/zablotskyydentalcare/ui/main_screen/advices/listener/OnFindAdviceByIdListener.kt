/*
 * Callback that receives the advice group found for a requested advice id.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices.listener

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.advices.RecommendationsInnerModel

interface OnFindAdviceByIdListener {

    fun onAdviceFound(model: RecommendationsInnerModel)
}
