/*
 * Gson fills this holder from the reply; only the achievement is exposed, and the status string
 * stays private with no getter.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response;

import com.google.gson.annotations.SerializedName;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.achievement.Achievement;

/**
 * Envelope of /api/achievement_action: the granted achievement under "data".
 */
public class ApiSingleAchievementResponse {
    @SerializedName("status")
    private String status;
    @SerializedName("data")
    private Achievement data;

    /**
     * Null when the reply carries no "data" object, so callers must check before reading it.
     */
    public Achievement getData() {
        return data;
    }
}
