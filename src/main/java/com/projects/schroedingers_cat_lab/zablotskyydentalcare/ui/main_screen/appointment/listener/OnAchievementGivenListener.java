/*
 * Callback for an achievement request that hands over the granted Achievement together with an
 * Activity, plus a re-login signal, on top of the inherited response callbacks.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.ui.main_screen.appointment.listener;

import android.app.Activity;

import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.MainResponseListener;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.achievement.Achievement;

public interface OnAchievementGivenListener extends MainResponseListener {
    void onSuccess(Achievement achievement, Activity in);
    void reloginUser();
}
