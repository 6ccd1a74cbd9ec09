package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments;

import com.google.gson.annotations.SerializedName;

/**
 * One bookable time: start in Unix seconds, active non-zero when it can be chosen.
 */
public class SingleSlotModel {
    @SerializedName("start")
    private int start;
    @SerializedName("active")
    private int active;

    public int getStart() {
        return start;
    }

    public int getActive() {
        return active;
    }
}
