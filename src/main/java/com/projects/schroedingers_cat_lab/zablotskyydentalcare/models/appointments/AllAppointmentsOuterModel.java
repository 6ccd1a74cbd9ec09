/*
 * Gson holder for the appointments reply; only the nested model holding both lists is exposed.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.appointments;

import com.google.gson.annotations.SerializedName;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response.AllAppointmentsModel;

/**
 * Envelope of /api/appointment/list: history and future appointments under "data".
 */
public class AllAppointmentsOuterModel {
    @SerializedName("status")
    private String status;
    @SerializedName("data")
    private AllAppointmentsModel data;

    /**
     * Null when the reply has no "data" object.
     */
    public AllAppointmentsModel getData() {
        return data;
    }
}
