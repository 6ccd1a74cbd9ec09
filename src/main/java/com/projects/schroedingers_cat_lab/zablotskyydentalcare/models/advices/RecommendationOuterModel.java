/*
 * Gson holder for the advice reply; callers read the group list, and the status stays private.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare.models.advices;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope of /api/advices: the advice groups under "data".
 */
public class RecommendationOuterModel {
    @SerializedName("status")
    private String status;
    @SerializedName("data")
    private List<RecommendationsInnerModel> data;

    /**
     * Null when "data" is missing; each element is one advice group.
     */
    public List<RecommendationsInnerModel> getData() {
        return data;
    }
}
