/*
 * Envelope whose "data" array Gson reads into a list of CleaningModel; the "status" string is
 * stored but has no getter, so only the list leaves this class.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.api.response;

import com.google.gson.annotations.SerializedName;
import com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.cleanings.CleaningModel;

import java.util.List;

public class ApiCleaningDownloadResponse {
    @SerializedName("data")
    private List<CleaningModel> data;
    @SerializedName("status")
    private String status;

    public List<CleaningModel> getData() {
        return data;
    }

    public void setData(List<CleaningModel> data) {
        this.data = data;
    }
}
