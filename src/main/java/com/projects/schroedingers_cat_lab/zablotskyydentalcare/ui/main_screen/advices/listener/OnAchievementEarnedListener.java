/*
 * Receives the earned Achievement on success, adding this to the response callbacks inherited from
 * MainResponseListener.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.advices.listener;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.MainResponseListener;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.achievement.Achievement;

public interface OnAchievementEarnedListener extends MainResponseListener {
    void onSuccess(Achievement achievement);
}
