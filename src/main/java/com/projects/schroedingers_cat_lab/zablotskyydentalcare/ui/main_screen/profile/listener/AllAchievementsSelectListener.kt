/*
 * Callback handing an implementer a clicked item view together with its AchievementRealmModel.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.profile.listener

import android.view.View
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.db.model.AchievementRealmModel

interface AllAchievementsSelectListener {
    fun onItemViewClicked(itemView: View, model: AchievementRealmModel)
}
