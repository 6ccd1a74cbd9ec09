/*
 * Shows a bottom sheet dialog whose content is the achievement pop-up layout, attached when the
 * dialog starts rather than when it is built.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.tools

import android.content.Context
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.R
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.achievement.Achievement

class AchievementPopUp(context: Context, private val achievement: Achievement) :
    BottomSheetDialog(context) {

    override fun onStart() {
        super.onStart()

        // Runs on every start, so each showing inflates a fresh view and replaces the previous
        // content.
        val view = LayoutInflater.from(context).inflate(
            R.layout.achievement_popup_layout,
            null,
        )
        setContentView(view)
    }
}
