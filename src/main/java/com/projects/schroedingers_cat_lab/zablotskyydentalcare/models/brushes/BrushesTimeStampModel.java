package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.brushes;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of /api/brush_events_last_timestamp: the newest brushing event's time in Unix seconds.
 */
public class BrushesTimeStampModel {
    @SerializedName("time")
    private int time;

    public int getTime() {
        return time;
    }
}
